// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no served package
// provides. There is no Analytics backend to upload to: each event, user property and consent
// change is written to Android's log under the tag "FA", as the SDK's debug logging does.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name and params are logged as given, while the SDK drops events with invalid or
        // reserved names.
        Log.i(TAG, "Logging event: name=" + name + ", user=" + userId + ", params=" + params);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        // No name or value length checks here, unlike the SDK.
        Log.i(TAG, "Setting user property: " + name + "=" + value);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consent) {
        Log.i(TAG, "Setting consent: " + consent);
    }

    public void resetAnalyticsData() {
        userId = null;
        Log.i(TAG, "Resetting analytics data");
    }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEMS = "items";
        public static final String VALUE = "value";

        private Param() {
        }
    }
}

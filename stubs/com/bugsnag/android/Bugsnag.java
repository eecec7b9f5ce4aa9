// Stand-in for Bugsnag (com.bugsnag:bugsnag-android), which no served package provides. There is
// no error-report backend: reports go to Android's log under the tag "Bugsnag", with the user set.
package com.bugsnag.android;

import android.content.Context;
import android.util.Log;

public final class Bugsnag {
    private static final String TAG = "Bugsnag";
    private static boolean started;
    private static String userId;

    private Bugsnag() {
    }

    public static void start(Context context) {
        started = true;
    }

    /**
     * Email and name are dropped, so only the id shows in reports.
     */
    public static void setUser(String id, String email, String name) {
        userId = id;
    }

    public static void notify(Throwable exception, Severity severity) {
        if (started) {
            Log.w(TAG, severity + " report for user " + userId, exception);
        }
    }
}

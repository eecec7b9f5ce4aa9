/*
 * Wraps the Facebook SDK login in static state shared by the whole app. init sets up the SDK and
 * the callback manager; login stores the calling activity as the listener and starts a
 * read-permission login. getUserDetails then builds a sign-in request from the profile and hands
 * it to that listener, waiting for the profile when it is not loaded yet.
 */
package com.obririo.app.util.helpers;

import android.app.Activity;
import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.obririo.app.R;
import com.obririo.app.model.request.SigninFBRequest;

import java.util.Arrays;

public class FacebookHelper {

    /**
     * Must receive the activity's result forwarding for the registered login callback to fire;
     * login creates it if init was not called.
     */
    public static CallbackManager mCallbackManager;
    /**
     * Set only by login, so getUserDetails needs a prior login with a non-null activity.
     */
    public static LoginCompleteListener loginCompleteListener;

    public static ProfileTracker mProfileTracker;

    public interface LoginCompleteListener {
        void faceBookLoginCompleted(SigninFBRequest request);
    }

    public static void init(Context context) {

        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(context);
        mCallbackManager = CallbackManager.Factory.create();
    }

    /**
     * The activity must implement LoginCompleteListener, or the cast throws. The login asks for
     * the public profile and email permissions.
     */
    public static void login(FacebookCallback<LoginResult> callback, Activity activity) {
        if (activity != null)
            loginCompleteListener = (LoginCompleteListener) activity;

        if(mCallbackManager == null) {
            mCallbackManager = CallbackManager.Factory.create();
        }

        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));

        LoginManager.getInstance().registerCallback(mCallbackManager, callback);
        AccessToken.refreshCurrentAccessTokenAsync();
    }

    public static boolean isLoggedIn() {
        return (AccessToken.getCurrentAccessToken() != null);
    }


    public static AccessToken getAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    /**
     * Requires a current access token; with none, getToken is called on null.
     */
    public static String getAccessTokenString() {
        return AccessToken.getCurrentAccessToken().getToken();
    }

    /**
     * With a loaded profile, it sends the request at once using the current token. Otherwise it
     * tracks profile changes and sends one request, with the login result's token, on the first
     * non-null profile, then stops tracking.
     */
    public static void getUserDetails(final LoginResult loginResult) {


        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            SigninFBRequest request = new SigninFBRequest(profile.getId().toString(), getAccessTokenString(), "facebook", "oauth");
            loginCompleteListener.faceBookLoginCompleted(request);

        } else {

            mProfileTracker = new ProfileTracker() {
                @Override
                protected void onCurrentProfileChanged(Profile oldProfile, Profile profile) {
                    if(profile != null) {
                        SigninFBRequest request = new SigninFBRequest(profile.getId().toString(), loginResult.getAccessToken().getToken().toString(), "facebook", "oauth");
                        loginCompleteListener.faceBookLoginCompleted(request);
                        mProfileTracker.stopTracking();
                    }
                }
            };
            mProfileTracker.startTracking();

        }
    }
}

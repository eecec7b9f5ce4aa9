package com.obririo.app.ui.signup;

import googleauth.GoogleSignupResult;

/**
 * Result of a Google signup attempt; failure carries no detail.
 */
public interface GoogleListener {

    void onGoogleSignupSuccess(GoogleSignupResult uid);

    void onGoogleSignupFailed();

}

/*
 * Callbacks reporting a Google credential response or a failed Google sign-up.
 */
package com.obririo.app.ui.signup;

import androidx.credentials.GetCredentialResponse;

public interface GoogleListener {

    void onGoogleSignupSuccess(GetCredentialResponse uid);

    void onGoogleSignupFailed();

}

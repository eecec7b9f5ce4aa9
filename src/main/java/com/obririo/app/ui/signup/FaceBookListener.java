/*
 * Callbacks reporting whether a Facebook sign-up produced a request or failed.
 */
package com.obririo.app.ui.signup;

import com.obririo.app.model.request.SigninFBRequest;

public interface FaceBookListener {

    void onFacebookSignupSuccess(SigninFBRequest responseBody);

    void onFacebookSignupFailed();

}

/*
 * Callbacks through which PasswordResetInteractor reports validation results and reset outcomes
 * back to the presenter.
 */
package com.obririo.app.ui.signin;

import com.obririo.app.model.request.ForgotPasswordRequest;

public interface SigninListener {

    void onPasswordResetSuccess();

    void onPasswordResetFailure(String failureMsg);

    void onEmailEmptyResetError();

    void onEmailInvalidResetError();

    void onValidationSuccess(ForgotPasswordRequest passwordRequest);
}

/*
 * Checks a password-reset request locally, then runs the reset call and reports each outcome to a
 * SigninListener. The presenter calls validate first and only builds the call and hands it to
 * resetPassword once onValidationSuccess arrives.
 */
package com.obririo.app.ui.signin;

import android.text.TextUtils;

import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.request.ForgotPasswordRequest;
import com.obririo.app.util.TextUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PasswordResetInteractor {

    private static final String DEF_ERR_MSG = "The entered email was not found";

    void validate(ForgotPasswordRequest passwordRequest, final SigninListener listener) {

        // Trimming makes an address of only spaces count as empty, but the request passed on keeps
        // the untrimmed text.
        String email = passwordRequest.getPasswordReset().getEmail().trim();

        if (TextUtil.isEmpty(email)) {
            listener.onEmailEmptyResetError();
        } else {
            listener.onValidationSuccess(passwordRequest);
        }
    }

    void resetPassword(Call<Void> call, final SigninListener listener) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                    listener.onPasswordResetSuccess();
                } else {
                    String errMsg;
                    errMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    // A rejected response with no readable first error falls back to the fixed
                    // message. For example, an empty or null getFirstErrorMsg gives DEF_ERR_MSG.
                    listener.onPasswordResetFailure(TextUtils.isEmpty(errMsg) ? DEF_ERR_MSG : errMsg);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A transport failure carries no server text, so it always reports DEF_ERR_MSG.
                listener.onPasswordResetFailure(DEF_ERR_MSG);
            }
        });
    }
}

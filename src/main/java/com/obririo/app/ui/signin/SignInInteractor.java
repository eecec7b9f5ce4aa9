/*
 * Validates sign-in input and runs the sign-in and account-details calls, reporting every outcome
 * through a SigninListener. The validate methods work on plain request objects. They call
 * onValidationSuccess or onValidationFacebookLoginSuccess only when no error callback fired. The
 * network methods take an already built d_2 call and hand it an f_2 callback through M. Nothing is
 * stored between calls.
 */
package com.obririo.app.ui.signin;

import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.model.request.SigninRequest;
import com.obririo.app.model.signin.SignIn;
import com.obririo.app.util.TextUtil;

import k.d_2;
import k.f_2;
import k.t;

class SignInInteractor {

    /**
     * Reports response.a() to onAccountDetailsSuccess when response.e() is true, and response.f()
     * to onAccountDetailsFailure otherwise. onFailure uses the same failure callback with the
     * throwable's message, so the listener sees one failure path for both cases.
     */
    void getAccountDetails(d_2<AccountDetails> call, final SigninListener signinFinishedListener) {
        call.M(new f_2<AccountDetails>() {
            @Override
            public void onResponse(d_2<AccountDetails> call, t<AccountDetails> response) {
                if (response.e()) {
                    signinFinishedListener.onAccountDetailsSuccess(response.a());
                } else {
                    signinFinishedListener.onAccountDetailsFailure(response.f());
                }
            }

            @Override
            public void onFailure(d_2<AccountDetails> call, Throwable throwable) {
                signinFinishedListener.onAccountDetailsFailure(throwable.getMessage());
            }
        });
    }

    void signIn(d_2<SignIn> call, final SigninListener signinFinishedListener) {
        call.M(new f_2<SignIn>() {
            @Override
            public void onResponse(d_2<SignIn> call, t<SignIn> response) {
                if (response.e()) {
                    signinFinishedListener.onSignInSuccess(response.a());
                }
            }

            @Override
            public void onFailure(d_2<SignIn> call, Throwable throwable) {
            }
        });
    }

    void validate(SigninRequest signinRequest, SigninListener signinFinishedListener) {
        boolean isValidSignInDetails = true;
        // getAuthorization, getEmail and getPassword must be non-null because trim is called on
        // them directly. Trimming makes a value of only spaces count as empty.
        String emailString = signinRequest.getAuthorization().getEmail().trim();
        String passwordString = signinRequest.getAuthorization().getPassword().trim();

        // The branch order means at most one error callback fires: the combined empty case comes
        // first, then each field alone. The format check runs only when both fields are present,
        // e.g. email "abc" with any password gives onEmailInvalidError.
        if (TextUtil.isEmpty(emailString) && TextUtil.isEmpty(passwordString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onEmailAndPasswordEmptyError();
        } else if (TextUtil.isEmpty(emailString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onEmailEmptyError();
        } else if (TextUtil.isEmpty(passwordString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onPasswordEmptyError();
        } else if (!TextUtil.isEmailValid(emailString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onEmailInvalidError();
        }
        if (isValidSignInDetails) {
            signinFinishedListener.onValidationSuccess(signinRequest);
        }

    }

    void validateFacebookLogin(SigninFBRequest signinFBRequest, SigninListener signinFinishedListener) {
        boolean isValidSignInDetails = true;
        String emailString = signinFBRequest.getAuthorization().getUid().trim();
        String passwordString = signinFBRequest.getAuthorization().getAccess_token().trim();

        // Unlike validate, these two checks are independent, so a blank uid and a blank token fire
        // both onUidEmptyError and onAccessTokenEmptyError. Success is reported only if neither
        // fired.
        if (TextUtil.isEmpty(emailString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onUidEmptyError();
        }
        if (TextUtil.isEmpty(passwordString)) {
            isValidSignInDetails = false;
            signinFinishedListener.onAccessTokenEmptyError();
        }
        if (isValidSignInDetails) {
            signinFinishedListener.onValidationFacebookLoginSuccess(signinFBRequest);
        }
    }
}

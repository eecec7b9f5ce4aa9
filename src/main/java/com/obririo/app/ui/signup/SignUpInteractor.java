package com.obririo.app.ui.signup;

import android.text.TextUtils;

import com.obririo.app.http.ErrorParser;
import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.model.request.SignupRequest;
import com.obririo.app.model.signin.SignIn;
import com.obririo.app.util.TextUtil;

import dg.d_2;
import dg.f_2;
import dg.x_2;

/**
 * Validates signup and Facebook login input and runs signup-related calls, turning each response
 * into a SignupListener callback.
 */
class SignUpInteractor {

    private static final String DEF_ERR_MSG = "Registration Failed";


    void validate(SignupRequest signupRequest, final SignupListener listener) {

        // Both fields are trimmed, so whitespace-only values count as empty and the password check
        // sees the trimmed password. The request keeps the raw values.
        String email = signupRequest.getUser().getEmail().trim();
        String passwd = signupRequest.getUser().getPassword().trim();

        // Order matters: both-empty is checked first so it yields a single callback, and password
        // validity is checked only once both fields are present.
        if (TextUtil.isEmpty(email) && TextUtil.isEmpty(passwd)) {
            listener.onEmailAndPasswordEmptyError();
        } else if (TextUtil.isEmpty(email)) {
            listener.onEmailEmptyError();
        } else if (TextUtil.isEmpty(passwd)) {
            listener.onPasswordEmptyError();
        } else if (!TextUtil.isPasswordValid(passwd)) {
            listener.onPasswordInvalidError();
        } else {
            listener.onValidationSuccess(signupRequest);
        }
    }

    void validateFacebookLogin(SigninFBRequest signinFBRequest, final SignupListener listener) {

        String uID = signinFBRequest.getAuthorization().getUid().trim();
        String access_token = signinFBRequest.getAuthorization().getAccess_token().trim();

        // Unlike validate, both checks always run, so an empty uid and an empty token report two
        // errors. Success fires only when neither error fired.
        boolean isValidUID = true;
        boolean isValidAT = true;

        if (TextUtil.isEmpty(uID)) {
            isValidUID = false;
            listener.onUidEmptyError();
        }
        if (TextUtil.isEmpty(access_token)) {
            isValidAT = false;
            listener.onAccessTokenEmptyError();
        }
        if (isValidUID && isValidAT) {
            listener.onValidationFacebookLoginSuccess(signinFBRequest);
        }
    }

    void signUp(d_2<SignIn> call, final SignupListener listener) {
        call.F1(new f_2<SignIn>() {
            @Override
            public void onResponse(d_2<SignIn> call, x_2<SignIn> response) {
                // e() tells whether the request succeeded, a() holds the body
                if (response.e()) {
                    listener.onSignUpSuccess(response.a());
                } else {
                    String errMsg;
                    // Only the first parsed error message is shown; if it is blank, DEF_ERR_MSG is
                    // used.
                    errMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    listener.onSignUpFailed(TextUtils.isEmpty(errMsg) ? DEF_ERR_MSG : errMsg);
                }
            }

            @Override
            public void onFailure(d_2<SignIn> call, Throwable t) {
                // A call that never completed always reports the generic message.
                listener.onSignUpFailed(DEF_ERR_MSG);
            }
        });

    }

    void fetchCountries(d_2<Countries> call, final SignupListener listener) {
        call.F1(new f_2<Countries>() {
            @Override
            public void onResponse(d_2<Countries> call, x_2<Countries> response) {
                // A rejected response and a call that never completed both report the same
                // failure, with no detail.
                if (response.e()) {
                    listener.onCountryFetchSuccess(response.a());
                } else {
                    listener.onCountryFetchFailure();
                }
            }

            @Override
            public void onFailure(d_2<Countries> call, Throwable t) {
                listener.onCountryFetchFailure();
            }
        });
    }

    void getCurrencies(d_2<Currencies> call, final SignupListener listener) {
        call.F1(new f_2<Currencies>() {
            @Override
            public void onResponse(d_2<Currencies> call, x_2<Currencies> response) {
                if (response.e()) {
                    listener.onGetCurrenciesSuccess(response.a());
                } else {
                    listener.onGetCurrenciesFailure();
                }
            }

            @Override
            public void onFailure(d_2<Currencies> call, Throwable t) {}
        });
    }

    void getAccountDetails(d_2<AccountDetails> call, final SignupListener listener) {
        call.F1(new f_2<AccountDetails>() {
            @Override
            public void onResponse(d_2<AccountDetails> call, x_2<AccountDetails> response) {
                // Failure always passes a string: response.f() for a rejected response, or the
                // exception message on transport failure, which can be null.
                if (response.e()) {
                    listener.onAccountDetailsSuccess(response.a());
                } else {
                    listener.onAccountDetailsFailure(response.f());
                }
            }

            @Override
            public void onFailure(d_2<AccountDetails> call, Throwable t) {
                listener.onAccountDetailsFailure(t.getMessage());
            }
        });
    }

    void getNewUser(d_2<AccountUser> call, final SignupListener listener) {
        call.F1(new f_2<AccountUser>() {
            @Override
            public void onResponse(d_2<AccountUser> call, x_2<AccountUser> response) {
                // A rejected response and a call that never completed both report the same
                // failure, with no detail.
                if (response.e()) {
                    listener.onNewUserSuccess(response.a());
                } else {
                    listener.onNewUserFailure();
                }
            }

            @Override
            public void onFailure(d_2<AccountUser> call, Throwable t) {
                listener.onNewUserFailure();
            }
        });
    }
}

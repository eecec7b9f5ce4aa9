/*
 * Validates sign-up and Facebook sign-in requests and runs the sign-up, country, currency,
 * account-details and new-user calls, reporting each result to a SignupListener. The validation
 * methods report synchronously before returning. Each network method enqueues the call it is
 * given, and Retrofit then invokes exactly one of onResponse or onFailure, which maps to one
 * success or failure callback. Callers build the calls themselves, so the interactor keeps no
 * state between requests.
 */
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SignUpInteractor {

    private static final String DEF_ERR_MSG = "Registration Failed";


    void validate(SignupRequest signupRequest, final SignupListener listener) {

        // Both values are trimmed, so whitespace-only input counts as empty.
        String email = signupRequest.getUser().getEmail().trim();
        String passwd = signupRequest.getUser().getPassword().trim();

        if (TextUtil.isEmpty(email) && TextUtil.isEmpty(passwd)) {
            listener.onEmailAndPasswordEmptyError();
        } else if (TextUtil.isEmpty(email)) {
            listener.onEmailEmptyError();
        } else if (TextUtil.isEmpty(passwd)) {
            listener.onPasswordEmptyError();
        } else if (!TextUtil.isPasswordValid(passwd)) {
            listener.onPasswordInvalidError();
        } else {
            // The original request is passed on, with its untrimmed values.
            listener.onValidationSuccess(signupRequest);
        }
    }

    void validateFacebookLogin(SigninFBRequest signinFBRequest, final SignupListener listener) {

        String uID = signinFBRequest.getAuthorization().getUid().trim();
        String access_token = signinFBRequest.getAuthorization().getAccess_token().trim();

        boolean isValidUID = true;
        boolean isValidAT = true;

        // Unlike validate, the two checks here run independently. If both the uid and the token
        // are empty, both onUidEmptyError and onAccessTokenEmptyError fire.
        if (TextUtil.isEmpty(uID)) {
            isValidUID = false;
            listener.onUidEmptyError();
        }
        if (TextUtil.isEmpty(access_token)) {
            isValidAT = false;
            listener.onAccessTokenEmptyError();
        }
        // Success is reported only when neither error callback fired.
        if (isValidUID && isValidAT) {
            listener.onValidationFacebookLoginSuccess(signinFBRequest);
        }
    }

    void signUp(Call<SignIn> call, final SignupListener listener) {
        call.enqueue(new Callback<SignIn>() {
            @Override
            public void onResponse(Call<SignIn> call, Response<SignIn> response) {
                if (response.isSuccessful()) {
                    listener.onSignUpSuccess(response.body());
                } else {
                    String errMsg;
                    errMsg = ErrorParser.parseError(response).getFirstErrorMsg();
                    // A rejected response with no readable first error falls back to "Registration
                    // Failed".
                    listener.onSignUpFailed(TextUtils.isEmpty(errMsg) ? DEF_ERR_MSG : errMsg);
                }
            }

            @Override
            public void onFailure(Call<SignIn> call, Throwable t) {
                // Any transport failure reports the fixed message, ignoring the exception.
                listener.onSignUpFailed(DEF_ERR_MSG);
            }
        });

    }

    /**
     * Failures here carry no detail: a rejected response and a transport failure call the same
     * no-argument callback. The same holds for currencies and new users.
     */
    void fetchCountries(Call<Countries> call, final SignupListener listener) {
        call.enqueue(new Callback<Countries>() {
            @Override
            public void onResponse(Call<Countries> call, Response<Countries> response) {
                if (response.isSuccessful()) {
                    listener.onCountryFetchSuccess(response.body());
                } else {
                    listener.onCountryFetchFailure();
                }
            }

            @Override
            public void onFailure(Call<Countries> call, Throwable t) {
                listener.onCountryFetchFailure();
            }
        });
    }

    void getCurrencies(Call<Currencies> call, final SignupListener listener) {
        call.enqueue(new Callback<Currencies>() {
            @Override
            public void onResponse(Call<Currencies> call, Response<Currencies> response) {
                if (response.isSuccessful()) {
                    listener.onGetCurrenciesSuccess(response.body());
                } else {
                    listener.onGetCurrenciesFailure();
                }
            }

            @Override
            public void onFailure(Call<Currencies> call, Throwable t) {
                listener.onGetCurrenciesFailure();
            }
        });
    }

    void getAccountDetails(Call<AccountDetails> call, final SignupListener listener) {
        call.enqueue(new Callback<AccountDetails>() {
            @Override
            public void onResponse(Call<AccountDetails> call, Response<AccountDetails> response) {
                // Failure always passes a string: the status message of a rejected response, or the
                // exception message on transport failure, which can be null.
                if (response.isSuccessful()) {
                    listener.onAccountDetailsSuccess(response.body());
                } else {
                    listener.onAccountDetailsFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<AccountDetails> call, Throwable t) {
                listener.onAccountDetailsFailure(t.getMessage());
            }
        });
    }

    void getNewUser(Call<AccountUser> call, final SignupListener listener) {
        call.enqueue(new Callback<AccountUser>() {
            @Override
            public void onResponse(Call<AccountUser> call, Response<AccountUser> response) {
                if (response.isSuccessful()) {
                    listener.onNewUserSuccess(response.body());
                } else {
                    // A rejected response and a network failure are reported identically, so the
                    // listener cannot tell them apart.
                    listener.onNewUserFailure();
                }
            }

            @Override
            public void onFailure(Call<AccountUser> call, Throwable t) {
                listener.onNewUserFailure();
            }
        });
    }
}

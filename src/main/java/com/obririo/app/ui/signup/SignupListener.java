/*
 * Callback contract for the results of the signup flow. It covers loading the new user's profile,
 * countries and currencies, local validation errors for email, password and Facebook credentials,
 * the signup result itself, and account details. Each success callback carries the loaded model
 * and most failures carry no detail.
 */
package com.obririo.app.ui.signup;

import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.model.request.SignupRequest;
import com.obririo.app.model.signin.SignIn;

public interface SignupListener {

    void onNewUserSuccess(AccountUser accountUser);

    void onNewUserFailure();

    void onCountryFetchSuccess(Countries countries);

    void onCountryFetchFailure();

    /**
     * The validation callbacks report which input rule failed, so each error can be shown
     * separately.
     */
    void onEmailEmptyError();

    void onPasswordEmptyError();

    void onEmailAndPasswordEmptyError();

    void onEmailInvalidError();

    void onPasswordInvalidError();

    void onPasswordLengthError();

    void onSignUpSuccess(SignIn signIn);

    void onSignUpFailed(String message);

    /**
     * Receives the request built from input that has passed validation.
     */
    void onValidationSuccess(SignupRequest loginRequest);

    void onGetCurrenciesSuccess(Currencies currencies);

    void onGetCurrenciesFailure();

    void onValidationFacebookLoginSuccess(SigninFBRequest signinFBRequest);

    void onUidEmptyError();

    void onAccessTokenEmptyError();

    void onAccountDetailsSuccess(AccountDetails accountDetails);

    void onAccountDetailsFailure(String error);

}

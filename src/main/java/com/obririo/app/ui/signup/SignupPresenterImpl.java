/*
 * Runs the sign-up screen: it reads form fields straight from the hosting activity, hands requests
 * to SignUpInteractor and receives that interactor's results through its own listener methods. An
 * email sign-up goes from onSignUpCliked to validation, then onValidationSuccess creates the user.
 * onSignUpSuccess stores the login and requests account details. onAccountDetailsSuccess stores
 * the currency id and requests currencies and shippable countries, and onCountryFetchSuccess opens
 * the home page. The Facebook path joins the same chain at signUp. The context is held weakly, and
 * most methods cast it to Activity and SignupView, so it is expected to be the sign-up activity
 * itself.
 */
package com.obririo.app.ui.signup;

import analytics.AnalyticsManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import analytics3.AnalyticsDestination;

import com.bugsnag.android.Bugsnag;
import com.obririo.app.R;
import com.obririo.app.model.account.AccountDetails;
import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.consignment.Selection;
import com.obririo.app.model.countries.Countries;
import com.obririo.app.model.currencies.Currencies;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.model.request.SignupRequest;
import com.obririo.app.model.signin.SignIn;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.UserInterface;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.ui.signin.LoginActivity;
import com.obririo.app.ui.signin.ResetPasswordActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.FacebookHelper;
import com.obririo.app.util.helpers.SiftHelper;
import com.obririo.app.widget.RealRealPopupMessage;

import dagger.hilt.android.EntryPointAccessors;

import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SignupPresenterImpl extends MvpBasePresenter<SignupView> implements SignupPresenter, SignupListener, FacebookHelper.LoginCompleteListener {

    private static final String TAG = SignupPresenterImpl.class.getName();
    /**
     * Held weakly so the presenter does not keep a destroyed activity alive; several callbacks
     * check get() for null before touching views.
     */
    private WeakReference<Context> contextRef;
    private AnalyticsManager analyticsManager;
    /**
     * Does the validation and network calls, reporting back to this presenter, which it receives
     * as the listener.
     */
    SignUpInteractor signUpInteractor = new SignUpInteractor();
    /**
     * Stays null when the one-argument constructor is used, which is why onSignUpSuccess checks
     * it.
     */
    private SiftHelper siftHelper;

    public SignupPresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
        // The analytics manager comes from the application's Hilt entry point, so the context must
        // be non-null when the presenter is built.
        analyticsManager = EntryPointAccessors.fromApplication(contextRef.get(), BasePresenterEntryPoint.class).analyticsManager();
    }

    public SignupPresenterImpl(Context context, SiftHelper siftHelper) {
        contextRef = new WeakReference<>(context);
        this.siftHelper = siftHelper;
        analyticsManager = EntryPointAccessors.fromApplication(contextRef.get(), BasePresenterEntryPoint.class).analyticsManager();
    }

    @Override
    public void onShowPasswordClicked() {
        final EditText password = (EditText) (((Activity) contextRef.get()).findViewById(R.id.password));
        final TextView showHidePassword = (TextView) (((Activity) contextRef.get()).findViewById(R.id.show_hide));

        // The check is an exact int comparison: only the bare visible-password variant counts as
        // shown, and any other type is treated as masked and switched to visible.
        if (password.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showHidePassword.setText("Show");
        } else {
            password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showHidePassword.setText("Hide");
        }

        // Puts the cursor back at the end of the typed text after the input type change.
        password.setSelection(password.length());
    }

    @Override
    public void onSignUpCliked() {
        // Without a network connection the tap does nothing and no message is shown.
        if (RealRealUtils.isNetworkAvailable(contextRef.get())) {
            String email = ((EditText) (((Activity) contextRef.get()).findViewById(R.id.email))).getText().toString();
            String password = ((EditText) (((Activity) contextRef.get()).findViewById(R.id.password))).getText().toString();
            CheckBox receiveEmails = ((CheckBox) (((Activity) contextRef.get()).findViewById(R.id.receive_emails)));
            boolean isReceiveEmailsChecked = receiveEmails.isChecked();
            // The email flag is true when the box is ticked or when the opt-in container is
            // hidden, which onNewUserSuccess does for users who already have a receive_emails
            // selection.
            boolean shouldValidateEmails = isReceiveEmailsChecked || (((Activity) contextRef.get()).findViewById(R.id.receive_emails_container).getVisibility() == View.GONE);
            EditText verifyPasswordInput = (EditText) (((Activity) contextRef.get()).findViewById(R.id.verify_password));
            String verifyPassword = verifyPasswordInput.getText().toString();
            // A mismatch such as "abc" versus "abd" marks the confirm field red, focuses it and
            // returns before the button is disabled, so the form stays usable.
            if (!password.equals(verifyPassword)) {
                verifyPasswordInput.setBackground(contextRef.get().getResources().getDrawable(R.drawable.edittext_error));
                verifyPasswordInput.requestFocus();

                return;
            }

            ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(false);
            ((SignupView) contextRef.get()).showProgress();

            // Progress is shown and the button disabled just before this point; each validation
            // error handler below hides the progress and enables the button again.
            SignupRequest signupRequest = new SignupRequest(email, password, shouldValidateEmails);
            // Passing this as the listener routes the outcome to the error handlers below or to
            // onValidationSuccess.
            signUpInteractor.validate(signupRequest, this);

        }
    }

    @Override
    public void onBackClicked() {
        ((Activity) contextRef.get()).onBackPressed();
    }

    @Override
    public void onStartSignInCliked() {
        Intent loginIntent = new Intent(contextRef.get(), LoginActivity.class);
        contextRef.get().startActivity(loginIntent);
    }

    @Override
    public void onForgotPasswordCliked() {
        Intent intent = new Intent(contextRef.get(), ResetPasswordActivity.class);
        contextRef.get().startActivity(intent);
    }

    @Override
    public void onValidationSuccess(SignupRequest signupRequest) {
        // The create-user call goes through the same signUp path as the Facebook login, so both
        // end in onSignUpSuccess or onSignUpFailed.
        Call<SignIn> call = ServiceGenerator.createService(UserInterface.class, contextRef.get()).createUser(signupRequest);
        signUpInteractor.signUp(call, this);
    }

    @Override
    public void onEmailEmptyError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        // Each error handler follows the same order: hide progress, re-enable the button, then
        // show a popup with a title and a message from resources.
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_empty),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_email_empty_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();
    }

    @Override
    public void onPasswordEmptyError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_empty),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_password_empty_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();
    }

    @Override
    public void onPasswordInvalidError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_invalid),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_password_invalid_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();
    }

    @Override
    public void onEmailInvalidError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_invalid),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_email_invalid_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();

    }

    @Override
    public void onEmailAndPasswordEmptyError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_empty),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_password_email_empty_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();

    }

    @Override
    public void onPasswordLengthError() {
        ((SignupView) contextRef.get()).hideProgress();
        ((Button) (((Activity) contextRef.get()).findViewById(R.id.sign_up_button))).setEnabled(true);
        RealRealPopupMessage popupMessage = new RealRealPopupMessage(((Activity) contextRef.get()).getResources().getString(R.string.error_email_invalid),
                ((Activity) contextRef.get()).getResources().getString(R.string.error_password_invalid_message), 1, null, ((Activity) contextRef.get()));
        popupMessage.show();

    }

    @Override
    public void onGetCurrenciesSuccess(Currencies currencies) {
        // Caches the full currency list in preferences under AllCurrencies.
        Preferences.getInstance(contextRef.get()).set(Preferences.Key.AllCurrencies, currencies);
    }

    /**
     * A failure is ignored; the currency id was already stored by onAccountDetailsSuccess.
     */
    @Override
    public void onGetCurrenciesFailure() {
        //empty method to override interface
    }


    @Override
    public void onSignUpSuccess(SignIn signIn) {
        // The sign-in result is persisted under UserLogin before the account details request below
        // is made.
        Preferences.getInstance(contextRef.get()).set(Preferences.Key.UserLogin, signIn);

        Logger.info("Email sign up success");
        
        // Crash reports are tagged with the user id only; name and email are passed as null.
        Bugsnag.setUser(signIn.getUser().getId(), null, null);

        if (siftHelper != null) {
            siftHelper.setUserId(signIn.getUser().getId());
        }

        final Map<String, String> properties = new LinkedHashMap<>();

        // The "method" property is added only when a provider is present; otherwise the event is
        // sent with an empty map.
        if(signIn.getAuthorization() != null && signIn.getAuthorization().getProvider() != null) {
            properties.put("method", signIn.getAuthorization().getProvider());
        }

        // The sign_up event goes to Firebase only.
        final List<AnalyticsDestination> analyticsDestinations = Arrays.asList(
                AnalyticsDestination.FIREBASE
        );

        analyticsManager.trackEvent("sign_up", properties, analyticsDestinations);

        final Context context = contextRef.get();
        // If the activity has been collected, the chain stops here and no account details are
        // fetched.
        if (context == null) {
            return;
        }
        Call<AccountDetails> call = ServiceGenerator.createAuthorizedService(AuthorizationInterface.class, context).getAccountDetails();
        // The result arrives at onAccountDetailsSuccess or onAccountDetailsFailure.
        signUpInteractor.getAccountDetails(call, this);
    }

    @Override
    public void onSignUpFailed(final String message) {
        // The failure is only logged; the user sees no popup, just the re-enabled form.
        Logger.error("Sign up failure: %s", message);

        showFormAgain();
    }

    @Override
    public void onAccountDetailsSuccess(final AccountDetails response) {

        final Context context = contextRef.get();
        // A missing account or a collected activity ends the chain without opening the home page.
        if (response.getAccount() == null || context == null) {
            return;
        }
        final Preferences preferences = Preferences.getInstance(context);
        final AuthorizationInterface service = ServiceGenerator.createService(AuthorizationInterface.class, context);
        // The currency id and the currency list are fetched only when links are present. Countries
        // are fetched either way, and only their result leads to the home page.
        if (response.getAccount().getLinks() != null) {
            preferences.set(Preferences.Key.CurrencyId, response.getAccount().getLinks().getCurrency());
            Call<Currencies> getCurrenciesCall = service.getCurrencies();
            signUpInteractor.getCurrencies(getCurrenciesCall,this);
        }
        Call<Countries> call = service.getShippableCountries();
        signUpInteractor.fetchCountries(call, this);
    }

    /**
     * Hides progress and restores the button, so the user stays on this screen.
     */
    @Override
    public void onAccountDetailsFailure(final String message) {
        Logger.error("Account details failure: %s", message);
        showFormAgain();
    }

    @Override
    public void onCountryFetchSuccess(Countries response) {
        final Context context = contextRef.get();
        if (context == null) {
            return;
        }
        ((SignupView) context).hideProgress();
        // Shippable countries are cached before navigating so the home page can read them.
        Preferences.getInstance((Activity) context).set(Preferences.Key.ShippableCountries, response);
        Intent intent = new Intent(new Intent(context, HomePageActivity.class));
        // NEW_TASK with CLEAR_TASK makes the home page the root of a new task, dropping the
        // sign-up screen and everything behind it from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The extra marks that the home page was reached straight after a successful sign-up.
        intent.putExtra("login_success", true);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Hides progress and restores the button; without the countries result the home page is
     * never opened.
     */
    @Override
    public void onCountryFetchFailure() {
        showFormAgain();
    }

    /**
     * Hides progress and re-enables the sign-up button, unless the activity is gone.
     */
    private void showFormAgain() {
        final Context context = contextRef.get();
        if (context == null) {
            return;
        }
        ((SignupView) context).hideProgress();
        ((Button) (((Activity) context).findViewById(R.id.sign_up_button))).setEnabled(true);
    }

    @Override
    public void onFaceBookSignUpClicked(SigninFBRequest signInFBUser) {
        // The interactor checks the Facebook request and, on success, calls
        // onValidationFacebookLoginSuccess.
        signUpInteractor.validateFacebookLogin(signInFBUser, this);
    }

    @Override
    public void onValidationFacebookLoginSuccess(final SigninFBRequest _loginFBUser) {
        // An OAuth authentication call is sent through signUp, so a successful Facebook login
        // follows the same account-details and countries chain as email sign-up.
        Call<SignIn> call = ServiceGenerator.createService(AuthorizationInterface.class, (Activity) contextRef.get()).authenticateByOAuth(_loginFBUser);
        signUpInteractor.signUp(call, this);
    }

    @Override
    public void faceBookLoginCompleted(final SigninFBRequest user) {
        //Empty method to override interface
    }

    /**
     * Closes the terms screen and returns to whatever screen opened it.
     */
    @Override
    public void onTermsDoneClicked() {
        ((Activity) contextRef.get()).finish();
    }

    @Override
    public void onNewUserSuccess(final AccountUser user) {
        // A null user leaves the opt-in container as it is.
        if(user == null) {
            return;
        }
        boolean hasAcceptedEmails = false;
        if(user.getSelections() != null) {
            // One selection of type "receive_emails" is enough. For example, selections
            // [receive_emails, other] hide the container, while an empty or null list shows it.
            for (final Selection selection : user.getSelections()) {
                if("receive_emails".equals(selection.getType())) {
                    hasAcceptedEmails = true;
                    break;
                }
            }
        }

        // A final copy so the anonymous Runnable can capture it.
        final boolean requiresEmailCheck = hasAcceptedEmails;

        final Activity activity = (Activity) contextRef.get();
        if (activity == null) {
            return;
        }
        // The visibility change is posted to the UI thread, since views may only be touched there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.findViewById(R.id.receive_emails_container).setVisibility(requiresEmailCheck ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onNewUserFailure() {
        final Activity activity = (Activity) contextRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.findViewById(R.id.receive_emails_container).setVisibility((View.VISIBLE));
            }
        });
    }

    @Override
    public void getNewUserProfile() {
        // The profile result arrives at onNewUserSuccess or onNewUserFailure, which decide whether
        // the opt-in box is visible.
        Call<AccountUser> call = ServiceGenerator.createService(UserInterface.class, contextRef.get()).getNewUser();
        signUpInteractor.getNewUser(call, this);
    }

    @Override
    public void onAccessTokenEmptyError() {
        // Unlike the validation error handlers, these two go through the attached view and leave
        // the sign-up button and popups untouched.
        if(isViewAttached()) {
            getView().hideProgress();
        }
    }

    @Override
    public void onUidEmptyError() {
        if(isViewAttached()) {
            getView().hideProgress();
        }
    }
}

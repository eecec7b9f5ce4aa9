/*
 * Presenter for the password-reset screen that also receives the interactor's callbacks, so a
 * reset is a loop between the two. A click reads the email field, validate reports back, a valid
 * request becomes a PasswordInterface call, and its result ends in a popup. The screen is reached
 * only through the weakly held context, cast to SigninView for progress and to Activity for views
 * and dialogs. This means the context passed in must be an Activity implementing SigninView. The
 * reset button is disabled while a request runs and re-enabled by each error or result callback
 * that still finds the activity.
 */
package com.obririo.app.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.obririo.app.R;
import com.obririo.app.model.request.ForgotPasswordRequest;
import com.obririo.app.service.AuthorizationInterface;
import com.obririo.app.service.PasswordInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;
import com.obririo.app.widget.RealRealPopupMessage;

import retrofit2.Call;

import java.lang.ref.WeakReference;

public class SigninPresenterImpl extends MvpBasePresenter<SigninView> implements SigninPresenter, SigninListener {

    private static final String TAG = "com.obririo.app.ui.signin" + ".SigninPresenterImpl";

    /**
     * Held weakly so the presenter does not keep the activity alive. The reset results are
     * dropped once the activity is gone.
     */
    private WeakReference<Context> contextRef;
    private PasswordResetInteractor passwordInteractor;
    private AuthorizationInterface unauthorizedAuthInterface;

    public SigninPresenterImpl(Context context) {
        contextRef = new WeakReference<>(context);
        passwordInteractor = new PasswordResetInteractor();
        unauthorizedAuthInterface = ServiceGenerator.createService(AuthorizationInterface.class,
                context);

    }

    @Override
    public void onResetPasswordClicked() {
        ((SigninView) contextRef.get()).showProgress();
        ((Button)((Activity)contextRef.get()).findViewById(R.id.button_reset)).setEnabled(false);
        // The raw field text is used. Trimming happens only inside validate, and the request
        // carries the untrimmed value.
        EditText editTextEmail = (EditText) ((Activity)contextRef.get()).findViewById(R.id.edittext_email);
        String email = editTextEmail.getText().toString();

        ForgotPasswordRequest passwordRequest = new ForgotPasswordRequest(email);

        // validate calls back synchronously into onEmailEmptyResetError or onValidationSuccess on
        // this same object.
        passwordInteractor.validate(passwordRequest, this);
    }

    @Override
    public void onBackClicked() {
        ((Activity)contextRef.get()).onBackPressed();
    }

    @Override
    public void onPasswordResetSuccess() {
        final Activity activity = (Activity) contextRef.get();
        if (activity == null) {
            return;
        }
        ((SigninView) activity).hideProgress();
        ((Button) activity.findViewById(R.id.button_reset)).setEnabled(true);
        // Finishing the activity is handed to the popup as its action, so the success path leaves
        // the reset screen.
        Runnable resetPasswordClickListener = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        RealRealPopupMessage dialog = new RealRealPopupMessage("Reset Password", "Email sent to your account", 1, resetPasswordClickListener, activity);
        dialog.show();
    }

    @Override
    public void onPasswordResetFailure(String failureMsg) {
        final Activity activity = (Activity) contextRef.get();
        if (activity == null) {
            return;
        }
        ((SigninView) activity).hideProgress();
        ((Button) activity.findViewById(R.id.button_reset)).setEnabled(true);
        // The dialog uses the create_account string as its title and passes no runnable, so the
        // popup just shows failureMsg and the screen stays open for another try.
        RealRealPopupMessage dialog = new RealRealPopupMessage(activity.getResources().getString(R.string.create_account), failureMsg, 1, null, activity);
        dialog.show();
    }

    @Override
    public void onEmailEmptyResetError() {

        ((SigninView) contextRef.get()).hideProgress();
        ((Button)((Activity)contextRef.get()).findViewById(R.id.button_reset)).setEnabled(true);

        RealRealPopupMessage dialog = new RealRealPopupMessage(((Activity)contextRef.get()).getResources().getString(R.string.enter_email),((Activity)contextRef.get()).getResources().getString(R.string.dial_msg_pls_enter_email), 1, null, (Activity)contextRef.get());
        dialog.show();
    }

    @Override
    public void onEmailInvalidResetError() {
        ((SigninView) contextRef.get()).hideProgress();
        ((Button)((Activity)contextRef.get()).findViewById(R.id.button_reset)).setEnabled(true);
        RealRealPopupMessage dialog = new RealRealPopupMessage(((Activity)contextRef.get()).getResources().getString(R.string.invalid_email_format),((Activity)contextRef.get()).getResources().getString(R.string.dial_msg_invalid_email_format), 1, null, (Activity)contextRef.get());
        dialog.show();
    }

    @Override
    public void onValidationSuccess(ForgotPasswordRequest passwordRequest) {
        // A PasswordInterface service is built for each request from the current context.
        Call<Void> passwordApiCall = ServiceGenerator.createService(PasswordInterface.class,
                contextRef.get()).resetPassword(passwordRequest);

        // The interactor enqueues the call, so the outcome arrives later in onPasswordResetSuccess
        // or onPasswordResetFailure.
        passwordInteractor.resetPassword(passwordApiCall, this);
    }
}

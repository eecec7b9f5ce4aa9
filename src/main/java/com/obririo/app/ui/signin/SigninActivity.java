/*
 * Sign-in screen that forwards button taps to a SigninPresenter and shows or hides a progress
 * indicator for it. onCreate sets a custom "Sign In" header and makes the activity the click
 * listener for six views. onClick routes each view id to a presenter call or to the Facebook flow.
 * Two broadcast receivers are registered in onStart and unregistered in onStop, so they only act
 * while the activity is started: one shows an error and restores the sign-in button, the other
 * repeats sign-in through the presenter. Facebook results return through onActivityResult and
 * onFacebookSignupSuccess.
 */
package com.obririo.app.ui.signin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.ui.common.SocialMVPActivity;
import com.obririo.app.ui.common.SocialMediaActivity;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.FacebookHelper;
import com.obririo.app.util.helpers.segment.SegmentHelper;
import com.obririo.app.util.helpers.segment.SegmentScreen;

public class SigninActivity extends SocialMVPActivity<SigninView, SigninPresenter> implements SigninView, View.OnClickListener, SocialMediaActivity.FaceBookListener {

    private static String TAG = "Signin View";

    @Override
    protected SigninPresenter createPresenter() {
        // The presenter gets this activity as its view and mTracker from the superclass.
        return new SigninPresenterImpl(this, mTracker);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sign_in;
    }

    @Override
    public void initTRacking() {
        super.trackGAEvents(TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass the activity result back to the Facebook SDK
        FacebookHelper.mCallbackManager.a(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View view) {
        // Both password links share onForgotPasswordClicked and differ only in the title passed,
        // "Create Password" or "Reset Password". Any id not listed falls through with no action.
        switch (view.getId()) {
            case R.id.backButton:
                presenter.onBackClicked();
                break;

            case R.id.signin:
                dismissSoftKeyBoard();
                presenter.onSignInCliked();
                break;

            case R.id.createPassword:
                presenter.onForgotPasswordClicked("Create Password");
                break;

            case R.id.forgotPassword:
                presenter.onForgotPasswordClicked("Reset Password");
                break;

            case R.id.showPassword:
                presenter.onShowPasswordClicked();
                break;
            case R.id.facebookLogin:
                onFacebookButtonClicked(this);
                break;
        }
    }

    /**
     * Message handler for the error case
     */
    private BroadcastReceiver mErrorMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The text comes from the "error_msg" extra of an "api_failed_broadcast_tag"
            // broadcast. Afterwards the sign-in button is re-enabled and progress is hidden so the
            // user can try again.
            String message = intent.getStringExtra("error_msg");
            RealRealUtils.showServerError(message, SigninActivity.this);
            postErrorHandleUI();
        }
    };

    private void postErrorHandleUI() {
        findViewById(R.id.signin).setEnabled(true);
        hideProgress();
    }

    private BroadcastReceiver mPXSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The presenter call is posted with runOnUiThread so it runs on the main thread,
            // whichever thread delivered the broadcast.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.onSignInCliked();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated actionbar_back layout gets the "Sign In" title and is passed to the action
        // bar's s and v(true) calls. getSupportActionBar must return non-null here.
        androidx.appcompat.app.a actionBar = getSupportActionBar();
        View view = LayoutInflater.from(this).inflate(R.layout.actionbar_back, null);
        TextView headerTextView = (TextView) view.findViewById(R.id.headerTextView);
        headerTextView.setText("Sign In");
        actionBar.s(view);
        actionBar.v(true);

        super.trackGAEvents(toString());

        findViewById(R.id.backButton).setOnClickListener(this);
        findViewById(R.id.signin).setOnClickListener(this);
        findViewById(R.id.createPassword).setOnClickListener(this);
        findViewById(R.id.forgotPassword).setOnClickListener(this);
        findViewById(R.id.showPassword).setOnClickListener(this);
        findViewById(R.id.facebookLogin).setOnClickListener(this);

        SegmentHelper.trackScreen(this, SegmentScreen.SIGN_IN);
    }

    @Override
    protected void onDestroy() {
        d.n.a.a.b(this).e(mPXSuccessReceiver);
        super.onDestroy();
    }

    @Override
    public void onFacebookSignupSuccess(SigninFBRequest signupFBRequest) {
        presenter.onFaceBookSignInClicked(signupFBRequest);
    }

    @Override
    public void onFacebookSignupFailed() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so broadcasts sent while the activity is
        // stopped are not received.
        d.n.a.a.b(this).c(mPXSuccessReceiver, new IntentFilter("px_success_tag"));
        d.n.a.a.b(this).c(mErrorMessageReceiver, new IntentFilter("api_failed_broadcast_tag"));
    }

    @Override
    protected void onStop() {
        d.n.a.a.b(this).e(mErrorMessageReceiver);
        d.n.a.a.b(this).e(mPXSuccessReceiver);
        super.onStop();
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the indicator's layout space, so surrounding views do
        // not shift when progress toggles.
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }
}

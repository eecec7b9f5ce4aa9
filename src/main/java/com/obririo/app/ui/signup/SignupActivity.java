/*
 * Drives the registration screen: it wires the views to a SignupPresenter built with the injected
 * SiftHelper, forwards clicks to it, and validates the password and its confirmation as the user
 * types. Three listeners on the password box and two on the confirmation box share
 * mPasswordChecksPassed, so the confirmation box is refused until the password passes. Server
 * failures arrive as local broadcasts, which the receiver registered in onCreate shows as errors
 * until onDestroy unregisters it. The screen closes on back, or whenever it resumes with the user
 * already logged in.
 */
package com.obririo.app.ui.signup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.obririo.app.R;
import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.helpers.SiftHelper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.pages.AppPage;
import analytics3.AnalyticsDestination;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The Hilt base class takes the view and presenter types; its fields, including siftHelper, are
 * filled by SignupActivity_MembersInjector.
 */
public class SignupActivity extends Hilt_SignupActivity<SignupView, SignupPresenter>
        implements SignupView, View.OnClickListener, FaceBookListener {

    private static String TAG = "Signup View";

    /**
     * Written only by the password text watcher and read by the IME action listener and the
     * confirmation box's touch listener, so all three agree on whether the password is acceptable.
     */
    private boolean mPasswordChecksPassed = false;
    /**
     * Recomputed only when the confirmation box changes, not when the password box changes
     * afterwards.
     */
    private boolean mPasswordConfPassed = false;
    private String mCurrentCountryISO;
    /**
     * Package-private rather than private because the generated members injector assigns it
     * directly.
     */
    @Inject
    SiftHelper siftHelper;

    @Override
    public void showProgress() {
        findViewById(R.id.progressBarHolder).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.progressBarHolder).setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signup;
    }

    /**
     * Passes this activity as the view, so the presenter reports back through the SignupView
     * methods.
     */
    @Override
    protected SignupPresenter createPresenter() {
        return new SignupPresenterImpl(this, siftHelper);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onFacebookSignupSuccess(SigninFBRequest signinFBRequest) {
        presenter.onFaceBookSignUpClicked(signinFBRequest);
    }

    @Override
    public void onFacebookSignupFailed() {

    }


    /**
     * Dispatches by view id; ids without a case are ignored.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {

            case R.id.no_account_text_view:
                presenter.onStartSignInCliked();
                break;
            case R.id.back_btn:
                presenter.onBackClicked();
                break;
            case R.id.btn_fb_login:
                this.onFacebookButtonClicked(this);
                break;
            case R.id.show_password:
                presenter.onShowPasswordClicked();
                break;
            case R.id.register_btn:
                // The keyboard is hidden before the presenter runs so it does not cover progress
                // or error output.
                dismissSoftKeyBoard();
                presenter.onSignUpCliked();
                break;
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the presenter to exist as soon as super.onCreate returns.
        presenter.getNewUserProfile();

        final ActionBar actionBar = getSupportActionBar();
        final View view = LayoutInflater.from(this).inflate(R.layout.layout_actionbar, null);
        final TextView title = view.findViewById(R.id.actionbar_title);
        title.setText("Register");
        actionBar.setCustomView(view);
        actionBar.setDisplayShowCustomEnabled(true);
        findViewById(R.id.no_account_text_view).setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.btn_fb_login).setOnClickListener(this);
        findViewById(R.id.show_password).setOnClickListener(this);
        Button signupBtn = findViewById(R.id.register_btn);
        signupBtn.setOnClickListener(this);
        signupBtn.setEnabled(true);
        // Must stay paired with the unregisterReceiver call in onDestroy, or the receiver outlives
        // the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mErrorMessageReceiver,
                new IntentFilter("api_failed_broadcast_tag"));


        final View passRulesContainer = findViewById(R.id.password_pass_area);
        final View passRules = findViewById(R.id.password_pass);
        final EditText etConfPass = findViewById(R.id.confirm_password_box);
        final EditText etPassword = findViewById(R.id.password_box);
        // Returning false lets the touch still reach the EditText, so focus and the cursor work
        // normally while the rules panel is shown.
        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                passRulesContainer.setVisibility(View.VISIBLE);
                passRules.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // On the keyboard's Next action a failing password turns red and keeps focus; returning
        // true consumes the action so focus does not advance.
        etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (mPasswordChecksPassed == false) {
                    etPassword.setBackground(getResources()
                            .getDrawable(R.drawable.bg_edittext_red));
                    etPassword.requestFocus();
                    return true;
                }
            }
            return false;
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                boolean check8Chars = false;
                boolean checkSpecChar = false;
                boolean checkNumbers = false;
                boolean checkLetters = false;

                if (s.length() >= 8) {
                    check8Chars = true;
                }

                // The flags only ever flip from false to true, so one pass over the text is
                // enough.
                for (int i = 0; i < s.length(); i++) {
                    char _char = s.charAt(i);
                    if (checkNumbers == false && Character.isDigit(_char)) {// test the digits
                        checkNumbers = true;
                    }
                    if (checkLetters == false && Character.isLetter(_char)) {// test the alphabets
                        checkLetters = true;
                    }
                    if (checkSpecChar == false &&
                            (_char == '@' || _char == '#' || _char == '$' || _char == '%' || _char == '!')) {
                        checkSpecChar = true;
                    }
                }
                passCheck8Chars(check8Chars);
                passCheckSpecChar(checkSpecChar);
                passCheckLettersAndNum(checkNumbers && checkLetters);
                // a special character is shown as a hint but not required
                mPasswordChecksPassed = check8Chars && checkNumbers && checkLetters;
                // Only the green state is set here; red comes only from the Next action and from
                // touching the confirmation box.
                if (mPasswordChecksPassed) {
                    etPassword.setBackground(getResources()
                            .getDrawable(R.drawable.bg_edittext_green));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etConfPass.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the confirmation box hides the rules once the password passes.
                // Otherwise it marks the password red, sends focus back, and returns true so the
                // confirmation box never takes the touch.
                passRules.setVisibility(mPasswordChecksPassed ? View.GONE : View.VISIBLE);
                etPassword.setBackground(getResources().getDrawable(mPasswordChecksPassed
                        ? R.drawable.bg_edittext_green : R.drawable.bg_edittext_red));
                if (mPasswordChecksPassed == false) {
                    etPassword.requestFocus();
                    return true;
                }
                return false;
            }
        });

        etConfPass.addTextChangedListener(new TextWatcher() {


            // Keeps the box from going red before the first match. With the password "abc", typing
            // "ab" leaves the default look, "abc" turns green, and deleting back to "ab" then
            // turns it red.
            private boolean wasGreenOnce = false;
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                // Compares the whole current confirmation text with the whole password text, so
                // the order of typing does not matter.
                mPasswordConfPassed = s.toString().equals(etPassword.getText().toString());
                if(mPasswordConfPassed){
                    etConfPass.setBackground(getResources().getDrawable(R.drawable.bg_edittext_green));
                    wasGreenOnce = true;
                }
                else if (wasGreenOnce) {
                    etConfPass.setBackground(getResources().getDrawable(R.drawable.bg_edittext_red));
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });


        this.findViewById(R.id.offer_img_facebook).setVisibility(View.GONE);

        TextView txtTerms = findViewById(R.id.terms_text);

        // The span offsets below depend on the exact text of this string resource.
        SpannableString termsText = new SpannableString(getString(R.string.terms_and_conditions));

        ClickableSpan termsLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Uri.Builder builder = new Uri.Builder();
                // substring(1) drops the first character of the path resource; appendEncodedPath
                // inserts its own slash before the segment.
                builder.scheme(getString(R.string.https)).authority(getString(R.string.url))
                        .appendEncodedPath(getString(R.string.terms_and_conditions_url).substring(1));
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, builder.build());
                // Starts the browser only if some activity can handle the intent, avoiding
                // ActivityNotFoundException.
                if (browserIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        ClickableSpan privacyLink = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Uri.Builder builder = new Uri.Builder();
                builder.scheme(getString(R.string.https)).authority(getString(R.string.url))
                        .appendEncodedPath(getString(R.string.privacy_policy_url).substring(1));
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, builder.build());
                if (browserIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(browserIntent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // End offsets are exclusive: the terms link covers characters 32 to 47 and the privacy
        // link covers 53 to 66.
        termsText.setSpan(termsLink, 32, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsText.setSpan(privacyLink, 53, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtTerms.setText(termsText);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        txtTerms.setMovementMethod(LinkMovementMethod.getInstance());

        // The page view goes only to the Segment destination, with no properties.
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackPage(AppPage.SIGN_UP.getLabel(), Collections.emptyMap(), destinations);
        // The Facebook button and login form are hidden after setup, so their click wiring above
        // does nothing while they are hidden.
        findViewById(R.id.btn_fb_login).setVisibility(View.GONE);
        findViewById(R.id.form_login_layout).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mErrorMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also covers returning to this screen after signing in elsewhere: any resume while logged
        // in closes it.
        final Preferences preferences = Preferences.getInstance(this);
        if (preferences.isLoggedIn()) {
            finish();
        }
    }

    private void passCheck8Chars(final boolean checkSpecChar) {
        // A met rule fades its indicator to half opacity over 500 ms; an unmet one fades it out
        // fully.
        findViewById(R.id.length_check).animate().alpha(checkSpecChar ? 0.5f : 0f).setDuration(500).start();
    }

    private void passCheckLettersAndNum(final boolean checkSpecChar) {
        findViewById(R.id.letter_check).animate().alpha(checkSpecChar ? 0.5f : 0f).setDuration(500).start();
    }

    private void passCheckSpecChar(final boolean checkSpecChar) {
        findViewById(R.id.special_check).animate().alpha(checkSpecChar ? 0.5f : 0f).setDuration(500).start();
    }

    /**
     * Created as a field initializer, so it already exists when onCreate registers it; the
     * "error_msg" extra is handed to the shared error display.
     */
    private BroadcastReceiver mErrorMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            RealRealUtils.showServerError(intent.getStringExtra("error_msg"), SignupActivity.this);
        }
    };
}

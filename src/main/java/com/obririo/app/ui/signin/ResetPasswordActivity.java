/*
 * Screen for requesting a password reset, acting as the view for a SigninPresenterImpl it creates
 * with itself as context. Reset and back taps go to the presenter, which reads the email field,
 * toggles the progress indicator here and opens result popups. An intent extra sets the text shown
 * both as the action bar title and on the reset button.
 */
package com.obririo.app.ui.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.pages.AppPage;
import analytics3.AnalyticsDestination;

import com.obririo.app.R;
import com.obririo.app.ui.common.mvp.MvpActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ResetPasswordActivity extends MvpActivity<SigninView, SigninPresenter> implements SigninView, View.OnClickListener {

    private static String TAG = "Reset Password View";


    @Override
    protected SigninPresenter createPresenter() {
        return new SigninPresenterImpl(this);
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress_indicator).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the indicator's layout space, so hiding it does not shift the other
        // views.
        findViewById(R.id.progress_indicator).setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_signin_forgot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no extras at all the title stays empty. With extras but no forgot_create_password
        // key it becomes "Reset Password".
        String title = "";
        Bundle extras = intent.getExtras();
        if (extras != null) {
            title = extras.getString("forgot_create_password", "Reset Password");
        }
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with no parent because it becomes the action bar's custom view rather than part
        // of the activity layout.
        View cartView = layoutInflater.inflate(R.layout.action_bar_title_layout, null);
        TextView textviewTitle = (TextView) cartView.findViewById(R.id.action_bar_text_view_title);
        // Looked up in the activity layout, not in the inflated title view, so
        // activity_signin_forgot must contain button_reset.
        Button buttonBarButton = (Button) findViewById(R.id.button_reset);
        textviewTitle.setText(title);
        buttonBarButton.setText(title);

        actionBar.setCustomView(cartView);
        actionBar.setDisplayShowCustomEnabled(true);
        isCartActivity = false;
        buttonBarButton.setOnClickListener(this);
        findViewById(R.id.button_back).setOnClickListener(this);
        List<AnalyticsDestination> segmentAnalytics = Arrays.asList(AnalyticsDestination.SEGMENT);
        // Records a page view for this screen with no properties, sent only to the SEGMENT
        // destination.
        analyticsManager.trackEvent(AppPage.RESET_PASSWORD.getLabel(), Collections.emptyMap(), segmentAnalytics);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.button_reset:
                presenter.onResetPasswordClicked();
                break;
            case R.id.button_back:
                presenter.onBackClicked();
                break;
        }
    }
}

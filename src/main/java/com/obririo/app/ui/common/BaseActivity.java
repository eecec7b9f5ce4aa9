/*
 * onResume and onPause work as a pair. Resume stops the application's transition timer and
 * registers the failed-request receiver; pause unregisters the receiver and starts the timer with
 * this screen's listener. When one screen opens another, the old screen's pause starts the timer
 * and the new screen's resume stops it, so the timer keeps running only after a pause that no
 * resume follows. The receiver is registered only while the screen is in front, so only that
 * screen shows a failure broadcast.
 */
package com.obririo.app.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obririo.app.R;
import com.obririo.app.databinding.ActionbarBackBinding;
import com.obririo.app.http.RetrofitClient;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.util.Constants;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.widget.RealRealPopupMessage;

import analytics.AnalyticsManager;

import javax.inject.Inject;

/**
 * Base of every screen: holds the injected analytics manager, tells MvpApplication when the app
 * leaves the foreground (the transition timer runs between this activity's pause and the next
 * resume), shows the message of a failed request (ResponseErrorInterceptor's broadcast) while it is
 * in front, and sets the back action bar.
 */
public abstract class BaseActivity extends Hilt_BaseActivity {

    @Inject
    protected AnalyticsManager analyticsManager;

    private final BroadcastReceiver apiFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new RealRealPopupMessage(intent.getStringExtra(RetrofitClient.TAG_ERROR_MSG),
                    RealRealPopupMessage.OK_BUTTON, null, BaseActivity.this).show();
        }
    };

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    /**
     * Called when the application transition timer ends; none by default.
     */
    public MvpApplication.TimerListener getApplicationTimerListener() {
        // The returned listener is handed to the timer on every pause, so subclasses override this
        // to react when the timer ends.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MvpApplication application = MvpApplication.getInstance();
        // getInstance may give null, in which case the timer is left alone.
        if (application != null) application.stopActivityTransitionTimer();
        LocalBroadcastManager.getInstance(this).registerReceiver(apiFailedReceiver,
                new IntentFilter(Constants.API_FAILED_BROADCAST_TAG));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(apiFailedReceiver);
        MvpApplication application = MvpApplication.getInstance();
        if (application != null) application.startActivityTransitionTimer(getApplicationTimerListener());
    }

    /**
     * Shows the action bar with a back button and the given title.
     */
    public void setBackActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Without a support action bar nothing is changed, and the title is not shown.
        if (actionBar == null) return;
        ActionbarBackBinding bar = ActionbarBackBinding.inflate(getLayoutInflater());
        bar.titleText.setText(title);
        bar.back.setImageResource(R.drawable.abc_ic_ab_back_material);
        // The back arrow acts like the system back button.
        bar.back.setOnClickListener(view -> onBackPressed());
        actionBar.setCustomView(bar.getRoot());
        actionBar.setDisplayShowCustomEnabled(true);
        // The custom view replaces the built-in title, which would otherwise show as well.
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    public void dismissSoftKeyBoard() {
        // With no focused view there is no window token, so the keyboard is left as it is.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Shows the first message of a failed request in a one-button dialog.
     */
    public void displayErrorDialog(Errors errors) {
        // errors must not be null here; only its first message is shown.
        RealRealUtils.showServerError(errors.getFirstErrorMsg(), this);
    }
}

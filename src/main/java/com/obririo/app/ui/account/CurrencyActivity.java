/*
 * Shows the currency picker and saves the chosen currency. The adapter reports each new selection,
 * and the update button slides in only when that selection differs from the stored currency id and
 * slides out when it matches. Tapping the button disables it and asks CurrencyHelper to patch the
 * user's currency. The result comes back through onSuccess or onFailure, which either close the
 * screen or enable the button again. Opening the screen tracks a page event to the SEGMENT
 * destination.
 */
package com.obririo.app.ui.account;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import app.pages.AppPage;

import analytics3.AnalyticsDestination;

import com.obririo.app.R;
import com.obririo.app.model.currencies.Currency;
import com.obririo.app.model.error.Errors;
import com.obririo.app.ui.common.BaseActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.CurrencyHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CurrencyActivity extends BaseActivity implements CurrenciesAdapter.CurrencyListener, CurrencyHelper.PatchCurrencyListener {

    private ListView mCurrenciesList;
    private CurrenciesAdapter mAdapter;
    private TextView mUpdateCurrencyButton;
    /**
     * Loaded once in onCreate; the exit animation sets the button to GONE only when it ends, so
     * the button stays visible while it animates out.
     */
    private Animation mEnterAnim, mExitAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);
        setBackActionBar("Currency Options");

        mCurrenciesList = findViewById(R.id.listview_currencies);
        // The activity is the adapter's listener, so a tap on a different currency reaches
        // onCurrencyChanged.
        mCurrenciesList.setAdapter(mAdapter = new CurrenciesAdapter(this, this));

        mUpdateCurrencyButton = findViewById(R.id.txtview_updateCurrencyButton);
        mUpdateCurrencyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled to block repeat taps until the patch has answered.
                mUpdateCurrencyButton.setEnabled(false);
                CurrencyHelper.getInstance().patchUserCurrency(CurrencyActivity.this, CurrencyActivity.this, mAdapter.getSelectedCurrency());
            }
        });

        // Setup the animations
        mEnterAnim = AnimationUtils.loadAnimation(CurrencyActivity.this, R.anim.small_to_large);
        mExitAnim = AnimationUtils.loadAnimation(CurrencyActivity.this, R.anim.large_to_small);
        mExitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mUpdateCurrencyButton.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Arrays.asList gives a fixed-size list holding only SEGMENT.
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        // Collections.EMPTY_MAP is the raw-typed empty map, so the page event carries no
        // properties.
        analyticsManager.track(AppPage.ACCOUNT_CURRENCY.getLabel(),Collections.EMPTY_MAP,destinations);
    }

    private void showUpdateButton(){
        // Returning early when the button is already visible keeps the enter animation from
        // replaying on each further change.
        if(mUpdateCurrencyButton.getVisibility() == View.VISIBLE)
            return;

        mUpdateCurrencyButton.setVisibility(View.VISIBLE);
        mUpdateCurrencyButton.startAnimation(mEnterAnim);
        // Showing the button always enables it, whatever state an earlier tap left it in.
        mUpdateCurrencyButton.setEnabled(true);
    }

    private void hideUpdateButton(){
        // The button becomes GONE only when the exit animation ends, so a second call during that
        // animation starts it again.
        if(mUpdateCurrencyButton.getVisibility() == View.GONE)
            return;

        mUpdateCurrencyButton.startAnimation(mExitAnim);
    }

    @Override
    public void onCurrencyChanged(Currency currency) {
        // Compared with the stored id, not with the previous selection, so switching away and back
        // to the saved currency hides the button again.
        String storedCurrencyId = Preferences.getInstance(this).getString(Preferences.Key.CurrencyId);
        if(!currency.getId().equals(storedCurrencyId)){
            showUpdateButton();
        }else{
            hideUpdateButton();
        }
    }

    @Override
    public void onSuccess(boolean wasNewCurrency) {
        // If the patch changed nothing, the screen stays open and the button is enabled again. On
        // a change, the stored payment type is cleared and the screen closes.
        if(wasNewCurrency) {
            Preferences.getInstance(this).clear(Preferences.Key.PaymentType);
            hideUpdateButton();
            onBackPressed();
        } else {
            mUpdateCurrencyButton.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Errors errors) {
        // Rebinding the visible rows marks the stored currency again, and when its row is on
        // screen it resets the adapter's selection to that currency.
        mAdapter.notifyDataSetChanged();
        mUpdateCurrencyButton.setEnabled(true);
        // A request that got no answer has no errors to show.
        if (errors != null) {
            displayErrorDialog(errors);
        }
    }
}

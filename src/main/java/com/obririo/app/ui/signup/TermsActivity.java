/*
 * Shows a web page, whose address comes from the "url" intent extra, in a WebView. A progress
 * indicator follows the page load, and a Done button routes through the presenter to close the
 * screen. The header text is picked by matching the address against three known pages. The
 * activity builds a SignupPresenterImpl with itself as the context and implements SignupView, so
 * the presenter's casts to SignupView and Activity hold here.
 */
package com.obririo.app.ui.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import analytics3.AnalyticsDestination;

import app.pages.AppPage;

import com.perimeterx.mobile_sdk.PerimeterX;
import com.obririo.app.R;
import com.obririo.app.ui.common.mvp.MvpActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TermsActivity extends MvpActivity<SignupView, SignupPresenter> implements SignupView, View.OnClickListener {

    private static String TAG = "Terms and Conditions View";

    @Override
    protected SignupPresenter createPresenter() {
        // Passing this activity satisfies the presenter's casts; only onTermsDoneClicked is used
        // from this screen.
        return new SignupPresenterImpl(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_terms;
    }

    @Override
    public void showProgress() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the indicator's layout space, so the page does not
        // shift.
        findViewById(R.id.progress).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the Done button is registered with this listener.
        switch (v.getId()) {
            case R.id.done:
                presenter.onTermsDoneClicked();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getSupportActionBar();
        // Replaces the action bar's content with a custom layout that holds the header text view
        // set below.
        actionBar.setCustomView(LayoutInflater.from(this).inflate(R.layout.activity_terms_actionbar,null));
        actionBar.setDisplayShowCustomEnabled(true);
        // The inherited flag is cleared so the base activity does not treat this screen as the
        // cart.
        isCartActivity = false;
        final WebView webView = (WebView) findViewById(R.id.terms_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The header is set only for three known addresses; any other URL keeps whatever header
        // text the layout provides.
        if(getIntent().getStringExtra("url").equals("https://www.marketplace.example/terms")){
            ((TextView)findViewById(R.id.header)).setText("Terms of use");
        } else if(getIntent().getStringExtra("url").equals("https://www.marketplace.example/consignor_terms")){
            ((TextView)findViewById(R.id.header)).setText("Consignor Terms");
        } else if(getIntent().getStringExtra("url").equals("https://www.marketplace.example/designers")){
            ((TextView)findViewById(R.id.header)).setText("Designer Directory");
        }

        findViewById(R.id.done).setOnClickListener(this);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                // At 100 the indicator is hidden and this client removed, so progress events from
                // later navigation inside the page no longer toggle it; at 0 it is shown.
                if (newProgress == 100) {
                    findViewById(R.id.progress).setVisibility(View.INVISIBLE);
                    webView.setWebChromeClient(null);
                } else if (newProgress == 0) {
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                }
            }
        });

        // Registers the WebView with the PerimeterX SDK before any page is loaded.
        PerimeterX.INSTANCE.setupWebView(webView, null);

        // The same extra that chose the header is loaded as the page.
        webView.loadUrl(getIntent().getStringExtra("url"));

        final List<AnalyticsDestination> analyticsDestinations = Arrays.asList(
                AnalyticsDestination.SEGMENT
        );

        // The screen view is sent to Segment only, with no properties.
        analyticsManager.trackScreen(AppPage.TERMS.getLabel(), Collections.EMPTY_MAP, analyticsDestinations);
    }
}

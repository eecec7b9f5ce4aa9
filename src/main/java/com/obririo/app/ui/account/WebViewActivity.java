/*
 * Shows one of four fixed legal web pages in a WebView, chosen by the path of the deep link that
 * started the activity. onCreate first calls setWebviewProperties, which maps that path to a title
 * and a URL held in two fields. If it returns false, only the layout is shown and nothing loads.
 * Otherwise onCreate builds a custom action bar with the title and a back button, configures the
 * WebView, lets PerimeterX set it up, and loads the URL while a progress listener toggles a
 * spinner.
 */
package com.obririo.app.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.perimeterx.mobile_sdk.PerimeterX;
import com.obririo.app.R;
import com.obririo.app.http.OkHttpClientHelper;
import com.obririo.app.util.DeeplinkUtils;

public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Both fields are filled only by setWebviewProperties and stay null when the path matches none
     * of the known routes.
     */
    private String webviewTitle;
    private String webviewURL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        if (!setWebviewProperties()) {
            return;
        }

        View mCustomView = LayoutInflater.from(this).inflate(R.layout.custom_action_bar, null);
        TextView mTitleTextView = mCustomView.findViewById(R.id.action_bar_title);
        mTitleTextView.setText(webviewTitle);

        ImageView backButton = mCustomView.findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mCustomView);
        actionBar.setDisplayShowCustomEnabled(true);

        // Declared final so the anonymous client below can detach itself from this view.
        final WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Pages see the same user agent string that OkHttpClientHelper reports.
        webView.getSettings().setUserAgentString(OkHttpClientHelper.getUserAgent());

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // At 100 the spinner hides and the client removes itself, so later page loads no
                // longer show the spinner; at 0 it appears. Values in between change nothing.
                if (progress == 100) {
                    findViewById(R.id.progressBar2).setVisibility(View.INVISIBLE);
                    webView.setWebChromeClient(null);
                } else if (progress == 0) {
                    findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
                }
            }
        });

        // PerimeterX setup runs before loadUrl starts the first page load.
        PerimeterX.INSTANCE.setupWebView(webView, null);
        webView.loadUrl(webviewURL);
    }

    /**
     * Compares the deep link path with four string resources and takes the first match. Returns
     * true only when both a title and a URL were set. An invalid intent returns false before
     * getData is read.
     */
    private boolean setWebviewProperties() {
        if (!DeeplinkUtils.isValid(getIntent())) {
            return false;
        }
        String url = getIntent().getData().getPath();

        if (getString(R.string.url_consignor_terms_of_service).equals(url)) {
            webviewTitle = getString(R.string.login_title);
            webviewURL = "https://www.shop.example/consignor_terms";
        } else if (getString(R.string.url_user_agreement).equals(url)) {
            webviewTitle = getString(R.string.legal_user_agreement);
            webviewURL = "https://www.shop.example/terms";
        } else if (getString(R.string.url_privacy_policy).equals(url)) {
            webviewTitle = getString(R.string.legal_privacy_policy);
            webviewURL = "https://www.shop.example/privacy";
        } else if (getString(R.string.url_return_policy).equals(url)) {
            webviewTitle = getString(R.string.legal_return_policy);
            webviewURL = "https://www.shop.example/returns";
        }

        // Catches a path that matches none of the four routes, and also an empty title resource.
        if (TextUtils.isEmpty(webviewTitle) || TextUtils.isEmpty(webviewURL)) {
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {

        // Only the custom back button is handled, and it closes this screen.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
        }
    }
}

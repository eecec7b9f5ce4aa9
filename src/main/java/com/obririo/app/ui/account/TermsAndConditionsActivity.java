/*
 * Lists policy and terms links and opens each on the website in an external viewer. onCreate wires
 * the four link views to onClick and records a page view; onClick builds an https URL from string
 * resources and starts a view intent when some app can handle it.
 */
package com.obririo.app.ui.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obririo.app.R;
import com.obririo.app.ui.common.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics3.AnalyticsDestination;

import app.pages.AppPage;

public class TermsAndConditionsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tac);
        setBackActionBar("Policy, Terms & Conditions");
        findViewById(R.id.policy).setOnClickListener(this);
        findViewById(R.id.terms_and_conditions).setOnClickListener(this);
        findViewById(R.id.payment_security).setOnClickListener(this);
        findViewById(R.id.terms_of_service).setOnClickListener(this);

        // The page view goes to the SEGMENT destination only, with no properties.
        List<AnalyticsDestination> destinations = Arrays.asList(AnalyticsDestination.SEGMENT);
        analyticsManager.trackPage(AppPage.ACCOUNT_POLICY_TERMS_AND_CONDITIONS.getLabel(), Collections.emptyMap(), destinations);
    }

    @Override
    public void onClick(View v) {
        // Stays null for the close view and any unlisted id, so those clicks open nothing.
        Uri.Builder builder = null;
        switch (v.getId()) {
            case R.id.nav_close:
                finish();
                break;
            case R.id.policy:
                // Each link joins the https scheme, the site domain and a path resource minus its
                // first character, since appendEncodedPath adds its own separating slash; an empty
                // path resource would make substring throw.
                builder = new Uri.Builder().scheme(getString(R.string.scheme_https))
                        .authority(getString(R.string.website_domain))
                        .appendEncodedPath(getString(R.string.policy_url).substring(1));
                break;
            case R.id.terms_and_conditions:
                builder = new Uri.Builder().scheme(getString(R.string.scheme_https))
                        .authority(getString(R.string.website_domain))
                        .appendEncodedPath(getString(R.string.conditions_url).substring(1));
                break;
            case R.id.payment_security:
                builder = new Uri.Builder().scheme(getString(R.string.scheme_https))
                        .authority(getString(R.string.website_domain))
                        .appendEncodedPath(getString(R.string.security_url).substring(1));
                break;
            case R.id.terms_of_service:
                builder = new Uri.Builder().scheme(getString(R.string.scheme_https))
                        .authority(getString(R.string.website_domain))
                        .appendEncodedPath(getString(R.string.service_url).substring(1));
                break;
        }
        if (null != builder) {
            Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
            // When no installed app can handle the URL, the click does nothing rather than
            // throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}

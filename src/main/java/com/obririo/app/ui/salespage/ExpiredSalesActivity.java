/*
 * Inflates the expired-sale layout through view binding. It installs the layout's toolbar as the
 * action bar with an up button, and records a page view for the expired sales page. That event has
 * no properties and goes only to the Segment destination. The continue-shopping button and the up
 * button both just finish the activity.
 */
package com.obririo.app.ui.salespage;

import android.os.Bundle;
import android.view.MenuItem;

import com.obririo.app.databinding.ActivityExpiredSalesBinding;

import java.util.Collections;

import javax.inject.Inject;

import analytics.AnalyticsManager;
import analytics3.AnalyticsDestination;
import app.pages.AppPage;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * The page of a sale that has ended: the sale's name as the title (the "sales_name" extra that
 * SalesPageInteractor.createExpiredSaleActivity passes) and a button that goes back to shopping.
 */
@AndroidEntryPoint
public class ExpiredSalesActivity extends Hilt_ExpiredSalesActivity {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Hilt injects analyticsManager there, and this method
        // uses it at the end.
        super.onCreate(savedInstanceState);
        ActivityExpiredSalesBinding binding = ActivityExpiredSalesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar becomes the action bar here, so the getSupportActionBar calls that follow
        // configure it.
        setSupportActionBar(binding.toolbarSalespage);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("sales_name"));
        binding.continueShoppingButton.setOnClickListener(view -> finish());
        analyticsManager.trackPage(AppPage.EXPIRED_SALES.getLabel(), Collections.emptyMap(),
                Collections.singletonList(AnalyticsDestination.SEGMENT));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

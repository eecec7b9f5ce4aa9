/*
 * Shows the consignment landing screen inside the shared navigation-drawer shell and passes its
 * one button tap on to a presenter built in createPresenter. onCreate looks up the toolbar, drawer
 * and menu list, starts the navigation, sets the menu icon and records a page-view event. Progress
 * and city/state callbacks from the presenter are ignored here. Back closes an open drawer first
 * and otherwise jumps to the home page.
 */
package com.obririo.app.ui.consign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.app.R;
import com.obririo.app.ui.common.NavigationActivity;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.ui.homepage.TRRNavigationAdapter;

import analytics3.AnalyticsDestination;

import logging.Logger;

import app.pages.AppPage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConsignActivity extends NavigationActivity<ConsignView, ConsignPresenter> implements ConsignView, View.OnClickListener {

    private static String TAG = "Consign View";

    @Override
    protected ConsignPresenter createPresenter() {
        // The presenter is handed this activity, which implements ConsignView, as the target for
        // its view callbacks.
        return new ConsignPresenterImpl(this);
    }

    @Override
    protected TRRNavigationAdapter.NavigationItem myNavigationItem() {
        return TRRNavigationAdapter.NavigationItem.CONSIGN;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.consign_activity;
    }

    @Override
    public void showProgress() {
        // No-op on consignment activity.
    }

    @Override
    public void hideProgress() {
        // No-op on consignment activity.
    }

    @Override
    public void populateCityAndState(String selectedState, String city) {
        // No-op on consignment activity.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.get("#151023538").log("CONSIGN ACTIVITY : Created");
        isCartActivity = false;
        // These lookups come after super.onCreate, since findViewById returns null until a layout
        // has been set on the activity.
        mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        mNavDrawer = (DrawerLayout) findViewById(R.id.nav_drawer);
        mNavListView = (ExpandableListView) findViewById(R.id.nav_list);
        initializeNavigation();
        mToolbar.setNavigationIcon(R.drawable.ic_nav_menu);
        findViewById(R.id.button_consigning).setOnClickListener(this);
        // The page view goes to a single analytics destination with an empty property map.
        List<AnalyticsDestination> destinations = Arrays.asList(new AnalyticsDestination[]{AnalyticsDestination.SEGMENT});
        analyticsManager.track(AppPage.CONSIGNMENT_HOME.getLabel(), Collections.EMPTY_MAP, destinations);
    }

    @Override
    public void onBackPressed() {
        // A back press that only closes an open drawer stops here; the screen is left only when
        // closingNavDrawer returns false.
        if (closingNavDrawer()) {
            return;
        }
        // Home is started explicitly and this activity finished, so back lands on the home page
        // whatever is on the back stack.
        Intent intent = new Intent(ConsignActivity.this, HomePageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the start-consigning button is registered with this listener, so any other id falls
        // through untouched.
        switch (v.getId()) {
            case R.id.button_consigning:
                presenter.onStartConsigningClicked();
                break;
            default:
                break;
        }
    }
}

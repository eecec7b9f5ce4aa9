package com.obririo.app.ui.common;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.app.R;
import com.obririo.app.model.graphql.Navigation;
import com.obririo.app.model.homePageResponse.HomePageNavigation;
import com.obririo.app.ui.account.AccountPageInteractor;
import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;
import com.obririo.app.ui.consign.ConsignActivity;
import com.obririo.app.ui.feed.main.FeedInteractor;
import com.obririo.app.ui.homepage.HomePageActivity;
import com.obririo.app.ui.homepage.TRRNavigationAdapter;
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem;
import com.obririo.app.ui.obsession.ObsessionActivity;
import com.obririo.app.ui.shop.ShopActivity;
import com.obririo.app.ui.signin.LoginLandingActivity;
import com.obririo.app.util.Preferences;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import analytics.TrackingEvent;
import analytics3.AnalyticsDestination;
import logging.Logger;

/**
 * Activity that uses TRR nav.
 */
public abstract class NavigationActivity<V extends MvpView, P extends MvpPresenter>
        extends MvpActivity<V, P>
        implements ExpandableListView.OnGroupClickListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener {
    /**
     * All three views must be non-null for navigationIsActive, so a subclass that leaves any of
     * them unset gets no toolbar toggle, no list listeners and no click handling.
     */
    protected DrawerLayout mNavDrawer;

    protected ExpandableListView mNavListView;

    protected Toolbar mToolbar;

    /**
     * Holds whether the toolbar has been properly initialized.
     */
    private boolean mToolbarInitialized = false;

    /**
     * This will set up the navigation view from the stored home page navigation
     * or, if there is none, from the default navigation menu.
     */
    protected void initializeNavigation(){
        // Stored home page navigation wins. Only a null value falls back to the menu list from
        // Navigation.get().
        HomePageNavigation navigation = (HomePageNavigation) Preferences.getInstance(this).get(Preferences.Key.HomePageNavigation);
        if(navigation != null){
            mNavListView.setAdapter(new TRRNavigationAdapter(this, navigation));
            // Group positions are treated as NavigationItem ordinals throughout, so the adapter
            // must list its groups in the enum's order.
            mNavListView.setItemChecked(myNavigationItem().ordinal(), true);
            mNavListView.setSelectedGroup(myNavigationItem().ordinal());
            doNavigationInitialization();
        }else {
            initializeNavigation(Navigation.get());
        }
    }

    /**
     * This will set up the navigation view with a custom menu.
     * @param additionalMenu list of additional menu options
     */
    protected void initializeNavigation(List<String> additionalMenu){
        Navigation.set(additionalMenu);
        mNavListView.setAdapter(new TRRNavigationAdapter(this, additionalMenu));
        mNavListView.setItemChecked(myNavigationItem().ordinal(), true);
        mNavListView.setSelectedGroup(myNavigationItem().ordinal());
        doNavigationInitialization();
    }

    private boolean navigationIsActive() {
        return mNavDrawer != null && mNavListView != null && mToolbar != null;
    }

    /**
     * Closes navigation bar.
     *
     * @return True if Nav was closed, false otherwise.
     */
    protected boolean closingNavDrawer() {
        if (navigationIsActive() && mNavDrawer.isDrawerOpen(mNavListView)) {
            mNavDrawer.closeDrawer(GravityCompat.START);
            return true;
        }
        return false;
    }

    /**
     * Initializes the navigation. Once the adapter has been attached, this should be called.
     */
    protected void doNavigationInitialization() {
        if (navigationIsActive()) {
            // The flag stops a later call from adding a second drawer toggle. It becomes true only
            // once initializeToolbar has run with every view present.
            if (!mToolbarInitialized) {
                initializeToolbar();
            }

            // Each setter replaces the previous listener, so calling this again does not stack
            // handlers.
            mNavListView.setOnChildClickListener(this);
            mNavListView.setOnGroupClickListener(this);
            mNavListView.setOnGroupExpandListener(this);
        }
    }

    /**
     * Initializes the toolbar.
     */
    protected void initializeToolbar() {
        if (navigationIsActive()) {
            mToolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
            setSupportActionBar(mToolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle("");
            }

            //Syncs the toggling of the drawer layout with hamburger icon.
            ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mNavDrawer, mToolbar, R.string.c_content_description_open_nav,
                    R.string.c_content_description_close_nav) {
                /**
                 * When the drawer closes, this re-checks this activity's item and collapses the home group.
                 */
                @Override
                public void onDrawerClosed(View view) {
                    NavigationItem home = NavigationItem.HOME;
                    // When this activity is the home item, the home group is left as the user left
                    // it. Otherwise this activity's item is re-checked and the home group
                    // collapsed.
                    if (home != myNavigationItem()) {
                        mNavListView.setItemChecked(myNavigationItem().ordinal(), true);
                        mNavListView.collapseGroup(home.ordinal());
                    }
                }
            };

            mNavDrawer.addDrawerListener(mDrawerToggle);
            // Set only after the toggle is attached, so an inactive navigation lets a later call
            // try again.
            mToolbarInitialized = true;
        }
    }

    /**
     * To be determined by child activity.
     *
     * @return The navigation item that this activity maps to.
     */
    protected abstract NavigationItem myNavigationItem();

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (navigationIsActive()) {
            setChildClickPreferences(parent, v, groupPosition, childPosition);
            // Only children of group 0 start HomePageActivity, passing the child index as the
            // "tab" extra. A child of any group finishes this activity.
            if (groupPosition == 0) {
                Intent intent = new Intent(NavigationActivity.this, HomePageActivity.class);
                intent.putExtra("tab", childPosition);
                startActivity(intent);
            }
            finish();
        }

        return false;
    }

    /**
     * Click listener for the group views.
     *
     * @param parent        The parent Nav View that was clicked.
     * @param v             The group view that was clicked.
     * @param groupPosition The position of the clicked element.
     * @param id            The id of the clicked element.
     * @return False so the user can be allowed to collapse or expand the hot button groups.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        if (navigationIsActive()) {
            Logger.withTag("#151023538").log("NAVIGATION ACTIVITY : Navigation Group Clicked");

            v.setSelected(true);
            parent.setItemChecked(groupPosition, true);

            // Returning here, before the drawer is closed, lets the home group expand or collapse
            // while the drawer stays open.
            if (groupPosition == NavigationItem.HOME.ordinal()) {
                return false;
            }

            mNavDrawer.closeDrawer(GravityCompat.START);


            // groupPosition indexes NavigationItem.values() directly, so a position past the last
            // enum value throws ArrayIndexOutOfBoundsException.
            NavigationItem item = NavigationItem.values()[groupPosition];
            // Tapping this activity's own item only closes the drawer.
            if(item == myNavigationItem()){
                return false;
            }

            Preferences preferences = Preferences.getInstance(NavigationActivity.this);
            // Signed-out users may open CONSIGN and SHOP directly. Any other item saves its group
            // position under PostLoginNav and opens the login landing screen instead.
            if (!preferences.isLoggedIn() && item != NavigationItem.CONSIGN && item!= NavigationItem.SHOP) {
                preferences.set(Preferences.Key.PostLoginNav, groupPosition);
                startActivity(new Intent(this, LoginLandingActivity.class));
                return false;
            }

            // Every case sends its NAVIGATION_MENU event to Segment only, with a "type" property
            // naming the destination.
            List<AnalyticsDestination> analyticsDestinations = Arrays.asList(AnalyticsDestination.SEGMENT);
            Map<String, Object> properties = new LinkedHashMap<>();

            // HOME has already returned above, so it never reaches this switch.
            switch (item) {
                case OBSESSIONS:
                    startActivity(new Intent(NavigationActivity.this, ObsessionActivity.class));
                    properties.put("type", "obsessions");
                    analyticsManager.track(TrackingEvent.NAVIGATION_MENU.getDisplayName(), properties, analyticsDestinations);
                    finish();
                    break;
                case FEEDS:
                    FeedInteractor.createFeedActivity(this, null);
                    properties.put("type", "mytrr");
                    analyticsManager.track(TrackingEvent.NAVIGATION_MENU.getDisplayName(), properties, analyticsDestinations);
                    finish();
                    break;
                case ACCOUNT:
                    // ACCOUNT is the only case that does not call finish(), so this activity stays
                    // open behind it.
                    AccountPageInteractor.createAccountActivity(this);
                    properties.put("type", "account");
                    analyticsManager.track(TrackingEvent.NAVIGATION_MENU.getDisplayName(), properties, analyticsDestinations);
                    break;
                case CONSIGN:
                    startActivity(new Intent(NavigationActivity.this, ConsignActivity.class));
                    properties.put("type", "consign");
                    analyticsManager.track(TrackingEvent.NAVIGATION_MENU.getDisplayName(), properties, analyticsDestinations);
                    finish();
                    break;
                case SHOP:
                    startActivity(new Intent(NavigationActivity.this, ShopActivity.class));
                    properties.put("type", "shop");
                    analyticsManager.track(TrackingEvent.NAVIGATION_MENU.getDisplayName(), properties, analyticsDestinations);
                    finish();
                    break;
            }
        }
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
    }

    /**
     * Updates the ui to reflect when user clicks a child.
     *
     * @param parent        The corresponding nav view that was clicked.
     * @param v             The view in the list that was actually selected.
     * @param groupPosition The group element position.
     * @param childPosition The position of the child.
     */
    protected void setChildClickPreferences(ExpandableListView parent, View v, int groupPosition, int childPosition) {
        v.setSelected(true);
        // setItemChecked takes a flat list position, so the packed group/child position is
        // converted first. For example, child 2 of an expanded group 0 is flat position 3.
        parent.setItemChecked(parent.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, childPosition)), true);
        // A child tap resets PostLoginNav to the home item's ordinal.
        Preferences.getInstance(NavigationActivity.this).set(Preferences.Key.PostLoginNav, NavigationItem.HOME.ordinal());
        mNavDrawer.closeDrawer(GravityCompat.START);
    }
}

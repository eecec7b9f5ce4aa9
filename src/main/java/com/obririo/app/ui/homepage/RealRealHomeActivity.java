/*
 * Hosts the home screen: a swipe-refreshable pager of category tabs with a navigation drawer, a
 * search menu, a promo banner and a best-effort lookup of the user's country. Page building goes
 * through the presenter: onCreate and onRefresh call createPage, and the presenter calls back into
 * createTabLayout, prepareListData or prepareHomePageWithData, with showProgress and hideProgress
 * around the load. The tab that opens comes from the launch extras, the saved HomeTabNumber
 * preference, or a link in the intent that is checked after the first tab build. Tab choices are
 * written back to HomeTabNumber and tracked as home-screen views. After the location permission
 * check, the device fix is turned into a country code on a worker thread, and a currency
 * suggestion follows.
 */
package com.obririo.app.ui.homepage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import c.h.a.TrackingProperties;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;
import com.obririo.app.graphql.HomeScreenQuery;
import com.obririo.app.graphql.fragment.HomescreenAndCategoryFragment;
import com.obririo.app.graphql.fragment.PromotionalBannerFragment;
import com.obririo.app.model.homePageResponse.HomePageNavigation;
import com.obririo.app.ui.common.NavigationActivity;
import com.obririo.app.ui.search.SearchPageInteractor;
import com.obririo.app.ui.signin.LoginActivity;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;
import com.obririo.app.util.RichTextUtil;
import com.obririo.app.util.UniversalLinkHelper;
import com.obririo.app.util.UniversalLinkHelperKt;
import com.obririo.app.util.helpers.CurrencyHelper;
import com.obririo.app.util.helpers.PrismicHelper;
import com.obririo.app.util.helpers.SwrveHelper;
import com.obririo.app.util.helpers.segment.SegmentHelper;
import com.obririo.app.util.helpers.segment.SegmentScreen;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RealRealHomeActivity extends NavigationActivity<HomePageView, HomePagePresenter> implements View.OnClickListener
        , HomePageView,
        SwipeRefreshLayout.OnRefreshListener, GQLHomeCategoryFragment.HomeAndCategoryCallbackListener {

  /**
   * Intent extra key carrying a tab index; read in onCreate from the launch extras and in
   * handleIntent from a later intent.
   */
  public static String EXTRA_TAB = "tab";
  private static String TAG = "Flash Sale View";
  /**
   * Request code sent with the location permission request.
   */
  private static final int LOCATION_PERMITTED = 101;
  /**
   * Tab to show when the pages are built; loadTab overwrites it with the adapter's index for a tab
   * name taken from a link.
   */
  private int tabNum = 0;
  private HomeCategoriesAdapter adapter;
  /**
   * Tab restored after a swipe refresh or from the saved HomeTabNumber preference; the builders
   * use it instead of tabNum while swipeRefreshFlag is set.
   */
  private int oldTabNum = 0;
  private LinearLayout ll_loading;
  private ViewPager viewPager;
  private TabLayout tabLayout;
  private GoogleApiClient mGoogleApiClient;
  private TextView promoBannerLabel;
  private SwipeRefreshLayout refreshLayout;
  /**
   * Set in onStop; the next onResume relaunches this activity with CLEAR_TOP unless
   * newIntentStartedFlag is set.
   */
  private boolean hardRefreshFlag = false;
  /**
   * Tells the tab builders to open oldTabNum rather than tabNum.
   */
  private boolean swipeRefreshFlag = false;
  /**
   * Set through setNewIntentFlag to skip one relaunch in onResume; reset at the end of every
   * onResume.
   */
  private boolean newIntentStartedFlag = false;
  private boolean mShowCurrencyOnce = false;
  private Preferences preferences;
  /**
   * Chooses between the query-backed presenter and tab builder (true, its starting value) and the
   * legacy ones built from the cached navigation preference.
   */
  private boolean fetchNewHomepage = true;
  // The launch link is handled on the first build of the tabs only, not on each rebuild.
  private boolean launchLinkHandled = false;

  @Override
  public void onClick(View v) {

  }

  /**
   * Asks for both location permissions only when neither is held; holding either one goes straight
   * to pullDeviceLocation. After a request, onRequestPermissionsResult continues the flow.
   */
  private void checkAndPullDeviceLocation() {
    int checkLocationAccessCourse =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
    int checkLocationAccessFine =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
    if (checkLocationAccessCourse != PackageManager.PERMISSION_GRANTED
            && checkLocationAccessFine != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[] {
              Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
      }, LOCATION_PERMITTED);
    } else {
      pullDeviceLocation();
    }
  }

  @Override
  public void requiresCurrentCountry() {
    checkAndPullDeviceLocation();
  }

  /**
   * Takes the link from the intent_url extra first, then from the intent data. For a home-screen
   * link the first path segment names the tab to open, and the true result makes handleIntent skip
   * its other branches.
   */
  private boolean checkDeeplinks(Intent intent){
    Uri data = null;
    if (intent.hasExtra("intent_url")) {
      data = intent.getParcelableExtra("intent_url");
    } else if (intent.getData() != null) {
      data = intent.getData();
    }
    if(data != null && UniversalLinkHelperKt.isHomeScreenLink(data)){
      String tab = data.getPathSegments().get(0);
      loadTab(tab);
      return true;
    }
    return false;
  }
  /**
   * Does nothing before the adapter exists. An index outside 0 to count-1, such as a negative one,
   * still lands in tabNum but leaves the pager where it was.
   */
  private void loadTab(String tab) {
    if(adapter != null){
      tabNum = adapter.getTabIndex(tab);
      if(tabNum >= 0 && tabNum < adapter.getCount()) {
        viewPager.setCurrentItem(tabNum);
      }
    }
  }

  /**
   * Reads the last GPS fix without waiting for a new one. If that fix yields a country, a currency
   * suggestion follows; otherwise a Play services client is connected and its fused last location
   * is tried the same way.
   */
  private void pullDeviceLocation() {
    LocationManager locationManager =
            (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    Location myLocation;
    try {
      // Missing permission or provider ends the whole lookup here, with no fallback to the fused
      // provider.
      myLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    } catch (SecurityException | IllegalArgumentException exp) {
      return;
    }

    // The geocoder blocks on the network, so the lookup runs on a worker thread and the rest goes
    // back to the main thread.
    new Thread(() -> {
      // Short-circuits: a null fix skips the geocoder and goes to the fused fallback.
      boolean countrySet = myLocation != null && setCurrentCountryWithLocation(myLocation);
      // The currency suggestion and the client setup both touch the activity, so they run on the
      // main thread.
      runOnUiThread(() -> {
        if (countrySet) {
          CurrencyHelper.getInstance().suggestCurrency(this);
        } else {
          GoogleApiClient.Builder mLocationClient = new GoogleApiClient.Builder(this);

          GoogleApiClient.ConnectionCallbacks mExampleCallbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
              try {
                FusedLocationProviderApi fusedLocationApi = LocationServices.FusedLocationApi;
                Location mLocation =null;
                try {
                  // getLastLocation needs a connected client, which is why it runs inside
                  // onConnected; any exception leaves mLocation null and nothing further happens.
                  mLocation = fusedLocationApi.getLastLocation(mGoogleApiClient);
                } catch (Exception e) {
                  // No last location available
                }
                // The geocoder lookup runs on a worker thread, as in pullDeviceLocation.
                Location fusedFix = mLocation;
                new Thread(() -> {
                  if (fusedFix != null && setCurrentCountryWithLocation(fusedFix)) {
                    runOnUiThread(() -> CurrencyHelper.getInstance().suggestCurrency(RealRealHomeActivity.this));
                  }
                }).start();
                // The client is disconnected right after reading the last location, without
                // waiting for the geocoder; the worker only uses the Location it was given.
                mGoogleApiClient.disconnect();
              } catch (SecurityException exp) {
                exp.printStackTrace();
              }
            }

            @Override
            public void onConnectionSuspended(int i) {
              // Do nothing
            }
          };

          mLocationClient.addConnectionCallbacks(mExampleCallbacks);
          mLocationClient.addApi(LocationServices.API);
          // Kept in the field because onConnected reads the client from there.
          mGoogleApiClient = mLocationClient.build();
          mGoogleApiClient.connect();
        }
      });
    }).start();
  }

  /**
   * Asks the geocoder for at most one address; the first non-empty country code is saved as the
   * CountryCode preference and the method returns true. A failed lookup (IOException), no address
   * or an empty code returns false and leaves the preference as it was. Called on worker threads
   * in this class because getFromLocation blocks.
   */
  private boolean setCurrentCountryWithLocation(Location myLocation) {
    myLocation.toString();
    Geocoder gcd = new Geocoder(this, Locale.getDefault());
    List<Address> addressList = null;
    try {
      addressList = gcd.getFromLocation(myLocation.getLatitude(), myLocation.getLongitude(), 1);
    } catch (IOException e) {
      e.printStackTrace();
    }
    if (addressList != null && addressList.size() > 0) {
      String countryCode = null;
      for (Address address : addressList) {
        countryCode = address.getCountryCode();
        if (!TextUtils.isEmpty(countryCode)) {
          break;
        }
      }
      if (!TextUtils.isEmpty(countryCode)) {
        Preferences.getInstance(this).set(Preferences.Key.CountryCode, countryCode);
        countryCode = addressList.get(0).getCountryName();
        return true;
      } else {
        return false;
      }
    }
    return false;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mCartActivity = true;
    newIntentStartedFlag = false;
    hardRefreshFlag = false;
    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    mNavDrawer = findViewById(R.id.drawer_layout);
    mNavListView = (ExpandableListView) findViewById(R.id.left_drawer);
    initializeToolbar();
    mNavDrawer.addDrawerListener(
            new ActionBarDrawerToggle(this, mNavDrawer, mToolbar, R.string.app_name, R.string.app_name) {
              @Override
              public void onDrawerClosed(View view) {
                // Closing the drawer marks the drawer row matching the visible tab again.
                checkNavHomeChild(viewPager.getCurrentItem());
              }
            });
    preferences = Preferences.getInstance(this);
    // Records home as the screen to return to after sign-in.
    preferences.set(Preferences.Key.PostLoginNav, TRRNavigationAdapter.NavigationItem.HOME.ordinal());

    viewPager = (ViewPager) findViewById(R.id.real_real_main_tab_pager);
    ll_loading = (LinearLayout) findViewById(R.id.loading_homepage_det_layout);
    refreshLayout = findViewById(R.id.swiperefresh);
    refreshLayout.setOnRefreshListener(this);
    refreshLayout.requestDisallowInterceptTouchEvent(true);
    tabLayout = ((TabLayout) findViewById(R.id.real_real_maintab_layout));
    tabLayout.setBackgroundColor(Color.WHITE);
    promoBannerLabel = (TextView) findViewById(R.id.promo_banner);
    oldTabNum = preferences.getInt(Preferences.Key.HomeTabNumber);
    // The presence of the ApplicationFirstLaunch key, not its value, marks a fresh start after
    // sign-in.
    boolean fromLogin = preferences.contains(Preferences.Key.ApplicationFirstLaunch);
    Bundle bundle = getIntent().getExtras();

    // Tab choice, in order: EXTRA_TAB in the launch extras; else a saved index of 0 or more, e.g.
    // saved 2 gives tabNum 2 and a builder that opens oldTabNum 2; else, after sign-in, tab 0 with
    // the saved keys cleared. The pager has no adapter yet, so setCurrentItem here does nothing
    // and tabNum is what the builders use.
    if (bundle != null && bundle.containsKey(RealRealHomeActivity.EXTRA_TAB)) {
      tabNum = bundle.getInt(RealRealHomeActivity.EXTRA_TAB);
      viewPager.setCurrentItem(tabNum);
    } else if (oldTabNum >= 0 && !fromLogin) {
      tabNum = oldTabNum;
      swipeRefreshFlag = true;
    } else if (fromLogin) {
      oldTabNum = 0;
      tabNum = 0;
      swipeRefreshFlag = true;
      preferences.clear(Preferences.Key.HomeTabNumber);
      preferences.clear(Preferences.Key.ApplicationFirstLaunch);
    }

    presenter.createPage();
    SwrveHelper.SDK.event(SwrveHelper.Event.homeScreen);
    // Runs the country lookup on each creation, which may show the permission prompt.
    checkAndPullDeviceLocation();
    PrismicHelper.getInstance().getPrismicData(getApplicationContext());
    // The navigation logo is swapped for the holiday image only while the parsed cut-off date is
    // still in the future; a parse failure keeps the default logo.
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
      Date holidayCutOffDate = sdf.parse("01/02/2019");
      Date currentDate = new Date();
      if (holidayCutOffDate.after(currentDate)) {
        ((ImageView) findViewById(R.id.nav_logo)).setImageResource(R.drawable.img_nav_logo_holiday);
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the tabs from the HomePageNavigation object cached in preferences; with nothing cached,
   * no tabs or adapter are made. Tab titles and adapter page names come from the same list in the
   * same order, so tab i maps to page i.
   */
  private void createLegacyTabLayout() {
    HomePageNavigation homePageNavigation = (HomePageNavigation) preferences.get(Preferences.Key.HomePageNavigation);
    if (homePageNavigation == null) {
      return;
    }
    tabLayout = (TabLayout) findViewById(R.id.real_real_maintab_layout);
    ArrayList<String> collValues = new ArrayList<>();
    int count = homePageNavigation.getNavigation().getTabs().size();
    for (int i = 0; i < count; i++) {
      TabLayout.Tab tab = tabLayout.newTab();
      tab.setText(homePageNavigation.getNavigation().getTabs().get(i).getName());
      tabLayout.addTab(tab);
      collValues.add(homePageNavigation.getNavigation().getTabs().get(i).getName());
    }

    adapter =
            new HomeCategoriesAdapter(getSupportFragmentManager(), tabLayout.getTabCount(),
                    collValues);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(tabNum);
    tabLayout.setupWithViewPager(viewPager);
    // Tab taps while offline are ignored here: no saved index, no drawer mark and no tracking.
    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (RealRealUtils.isNetworkAvailable(RealRealHomeActivity.this)) {
          viewPager.setCurrentItem(tab.getPosition());

          preferences.set(Preferences.Key.HomeTabNumber, viewPager.getCurrentItem());
          checkNavHomeChild(tab.getPosition());
          String tabTitle = homePageNavigation.getNavigation().getTabs().get(viewPager.getCurrentItem()).getName();
          String tabName = tabTitle;

          TrackingProperties properties = new TrackingProperties();
          properties.put("theTabBar", tabName);
          SegmentHelper.trackScreen(RealRealHomeActivity.this, SegmentScreen.HOME_SCREEN, properties);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }
    });

    // After a refresh or restore the saved tab is selected, which can fire the listener above to
    // save and track it; the flag is then cleared so later legacy builds use tabNum.
    if (swipeRefreshFlag) {
      viewPager.setCurrentItem(oldTabNum);
      checkNavHomeChild(viewPager.getCurrentItem());

      if (tabLayout != null && tabLayout.getTabAt(oldTabNum) != null) {
        tabLayout.getTabAt(oldTabNum).select();
      }
      swipeRefreshFlag = false;
    }

    // Reports the tab shown once per build, apart from reports sent by tab selections.
    String tabTitle = homePageNavigation.getNavigation().getTabs().get(viewPager.getCurrentItem()).getName();
    String tabName = tabTitle;

    TrackingProperties properties = new TrackingProperties();
    properties.put("theTabBar", tabName);
    SegmentHelper.trackScreen(RealRealHomeActivity.this, SegmentScreen.HOME_SCREEN, properties);


    // A home-screen link found here overrides the tab chosen above.
    if (!launchLinkHandled) {
      launchLinkHandled = true;
      checkDeeplinks(getIntent());
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    // Marks that the activity left the screen, so the next onResume relaunches it.
    hardRefreshFlag = true;
    super.onStop();
  }

  @Override
  protected TRRNavigationAdapter.NavigationItem myNavigationItem() {
    return TRRNavigationAdapter.NavigationItem.HOME;
  }

  @Override
  public String getActivityName() {
    return RealRealHomeActivity.class.getSimpleName();
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer; otherwise the launcher home screen is brought up and this
    // activity finishes instead of returning to an earlier screen.
    if (closingNavDrawer()) {
      return;
    }
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
    this.finish();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      // Search needs a UserLogin entry; the visible tab is saved first so it can be restored on
      // return. Signed-out users are sent to sign in.
      if(Preferences.getInstance(this).contains(Preferences.Key.UserLogin)) {
        preferences.set(Preferences.Key.HomeTabNumber, viewPager.getCurrentItem());
        SearchPageInteractor.createSearchActivity(this);
      } else {
        Intent redirectIntent =
                new Intent(RealRealHomeActivity.this, LoginActivity.class);
        startActivity(redirectIntent);
      }
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    if (groupPosition == 0) {
      checkNavHomeChild(viewPager.getCurrentItem());
    }
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
    // Saves the visible tab before the base class handles the drawer click.
    preferences.set(Preferences.Key.HomeTabNumber, viewPager.getCurrentItem());
    return super.onGroupClick(parent, view, groupPosition, id);
  }

  /**
   * Marks the drawer row for a tab: the child at that tab index under the HOME group when that
   * group is expanded, else the row at the HOME ordinal. Skipped when the activity isn't running,
   * the drawer has no adapter or the network is down.
   */
  private void checkNavHomeChild(int position) {
    if (mIsRunning && mNavListView != null && mNavListView.getExpandableListAdapter() != null
            && RealRealUtils.isNetworkAvailable(this)) {
      if (mNavListView.isGroupExpanded(TRRNavigationAdapter.NavigationItem.HOME.ordinal())) {
        int mPosition = mNavListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(
                TRRNavigationAdapter.NavigationItem.HOME.ordinal(), position));
        mNavListView.setItemChecked(mPosition, true);
      } else {
        mNavListView.setItemChecked(TRRNavigationAdapter.NavigationItem.HOME.ordinal(), true);
      }
    }
  }

  @Override
  public boolean onChildClick(ExpandableListView parent, View view, int groupPosition,
                              int childPosition, long id) {
    // Drawer child i selects tab i, which lets the tab listener save and track it; the null check
    // covers children beyond the tab count. Returning false leaves the click to default handling.
    if (tabLayout != null && tabLayout.getTabAt(childPosition) != null) {
      tabLayout.getTabAt(childPosition).select();
    }
    setChildClickPreferences(parent, view, groupPosition, childPosition);
    return false;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Any denied permission stops the flow, whatever the request code; an empty result array
    // passes the loop and pullDeviceLocation runs, where a missing permission ends in its caught
    // SecurityException.
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        return;
      }
    }
    pullDeviceLocation();
  }

  @Override
  public void initTRacking() {
    // Analytics
    super.trackGAEvents(TAG);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // After a stop, a return to this screen starts a fresh RealRealHomeActivity intent with
    // CLEAR_TOP. That intent has no extras or data, and onNewIntent runs before onResume, so
    // handleIntent clearing hardRefreshFlag keeps the resume it causes from relaunching again.
    if (hardRefreshFlag && !newIntentStartedFlag) {
      hardRefreshFlag = false;
      Intent _intent = new Intent(RealRealHomeActivity.this, RealRealHomeActivity.class);
      String pkage = getBaseContext().getPackageName();
      Intent i = getBaseContext().getPackageManager()
              .getLaunchIntentForPackage(pkage);
      _intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(_intent);

    } else if (mShowCurrencyOnce) {
      CurrencyHelper.getInstance().suggestCurrency(this);
      mShowCurrencyOnce = false;
    }

    // Reset on every resume so a setNewIntentFlag call suppresses at most one relaunch.
    newIntentStartedFlag = false;
  }

  @Override
  public void onRefresh() {
    // Keeps the visible tab in oldTabNum and sets swipeRefreshFlag so the rebuilt tabs reopen on
    // it; old tabs are removed before createPage so the builders don't append to them.
    oldTabNum = viewPager.getCurrentItem();
    swipeRefreshFlag = true;
    tabLayout.removeAllTabs();
    presenter.createPage();
    refreshLayout.setRefreshing(false);
    PrismicHelper.getInstance().getPrismicData(getApplicationContext());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    // A home-screen link only switches tabs and skips the rest, leaving hardRefreshFlag as it was.
    // A login_success extra drops the tabs and rebuilds the page with a new presenter of the kind
    // createPresenter picks; an EXTRA_TAB extra (default 0) only moves the pager, if it exists.
    if(!checkDeeplinks(intent)) {
      hardRefreshFlag = false;
      newIntentStartedFlag = false;
      if (intent.getBooleanExtra("login_success", false)) {
        tabLayout.removeAllTabs();
        if (fetchNewHomepage) {
          presenter = new GQLHomePagePresenter(this);
        } else {
          presenter = new HomePagePresenterImpl(this);
        }
        presenter.createPage();
      } else if (viewPager != null && intent.hasExtra(EXTRA_TAB)) {
        int tab = intent.getIntExtra(EXTRA_TAB, 0);
        viewPager.setCurrentItem(tab);
        checkNavHomeChild(viewPager.getCurrentItem());
      }
    }
  }

  @Override
  public void sendMessage() {
    // Local broadcast, delivered only to receivers registered in this process with
    // LocalBroadcastManager for the home_page_notifier action.
    Intent intent = new Intent("home_page_notifier");
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  /**
   * Lets a caller skip the relaunch in the next onResume.
   */
  public void setNewIntentFlag() {
    newIntentStartedFlag = true;
  }

  @Override
  public void isLatestVersion() {
    super.isLatestVersion();
    // Refreshes the user's preferences only when a UserLogin entry exists.
    if (Preferences.getInstance(this).contains(Preferences.Key.UserLogin)) {
      refreshUserPreferences();
    }
  }

  @NonNull @Override
  protected HomePagePresenter createPresenter() {
    if (!fetchNewHomepage) {
      return new HomePagePresenterImpl(this);
    } else {
      return new GQLHomePagePresenter(this);
    }
  }

  @Override
  public void createTabLayout() {
    // The legacy tab builder runs only when fetchNewHomepage is false; otherwise the tabs come
    // from prepareHomePageWithData.
    if (!fetchNewHomepage) {
      createLegacyTabLayout();
    }
  }

  @Override
  public void prepareListData() {
    // Calls the form without tab names; prepareHomePageWithData calls the form that takes them.
    initializeNavigation();
  }

  @Override
  public void showProgress() {
    ll_loading.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    ll_loading.setVisibility(View.GONE);
  }

  @Override
  public void prepareHomePageWithData(HomeScreenQuery.Data data) {
    // Builds the tabs, drawer entries and pager pages from the home-screen query result, then
    // shows the promo banner. Pages are the homepage fragment, when present, followed by every
    // category in query order, so a homepage and 3 categories give 4 tabs with tab 0 as the
    // homepage.
    if (!fetchNewHomepage) {
      return;
    }
    tabLayout = ((TabLayout) findViewById(R.id.real_real_maintab_layout));
    // Clearing the old listener keeps the addTab calls below, which can select a tab, from saving
    // HomeTabNumber or sending tracking during the rebuild.
    tabLayout.setOnTabSelectedListener(null);
    ArrayList<HomescreenAndCategoryFragment> fragments =
            new ArrayList<>(data.categories().size() + 1);

    if (data.homepage().fragments().homescreenAndCategoryFragment() != null) {
      fragments.add(data.homepage().fragments().homescreenAndCategoryFragment());
    }
    for (HomeScreenQuery.Category category: data.categories()) {
      fragments.add(category.fragments().homescreenAndCategoryFragment());
    }
    // Drawer and tracking names: a category named homepage in any letter case becomes ALL and the
    // others are upper-cased, e.g. Women becomes WOMEN, while the tab itself shows the raw name.
    ArrayList<String> collValues = new ArrayList<>(data.categories().size() + 1);
    for (HomescreenAndCategoryFragment category: fragments) {
      TabLayout.Tab tab = tabLayout.newTab();
      tab.setText(category.category().name());
      tabLayout.addTab(tab);
      collValues.add(category.category().name().equalsIgnoreCase("homepage") ?
              "ALL" : category.category().name().toUpperCase());
    }
    // Drawer children get the same names in the same order, which onChildClick relies on to map
    // child i to tab i.
    initializeNavigation(collValues);

    adapter =
            new HomeCategoriesAdapter(getSupportFragmentManager(),
                    tabLayout.getTabCount(), collValues);

    // The adapter reads its pages from this list, index for index with collValues.
    adapter.categoryFragment = fragments;
    viewPager.setAdapter(adapter);

    // After a swipe refresh or a restored session the tab remembered in oldTabNum is shown,
    // otherwise tabNum from the launch intent. The pager keeps an index outside its tabs within
    // them, so the tracking call below reads collValues at the pager's item.
    final int homepageTabIndex = swipeRefreshFlag ? this.oldTabNum: tabNum;
    viewPager.setCurrentItem(homepageTabIndex);

    TrackingProperties properties = new TrackingProperties();
    // Sent before the listener is attached, so the first view is tracked here and not by the
    // listener.
    properties.put("theTabBar", collValues.get(viewPager.getCurrentItem()).toLowerCase());
    SegmentHelper.trackScreen(RealRealHomeActivity.this, SegmentScreen.HOME_SCREEN, properties);
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Each tab choice, whether by tap, swipe or drawer, is saved for the next launch and
        // tracked by its shown text in lower case.
        preferences.set(Preferences.Key.HomeTabNumber, tab.getPosition());
        TrackingProperties tabProperties = new TrackingProperties();
        tabProperties.put("theTabBar", tab.getText().toString().toLowerCase());
        SegmentHelper.trackScreen(RealRealHomeActivity.this, SegmentScreen.HOME_SCREEN, tabProperties);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
    displayPromoBanner(data.promotionalBanner());
    // A pull to refresh or a sign-in rebuilds the tabs without handling the launch link again.
    if (!launchLinkHandled) {
      launchLinkHandled = true;
      checkDeeplinks(getIntent());
    }
  }

  /**
   * Rich text wins over plain mobileText; links in it open through UniversalLinkHelper and need
   * LinkMovementMethod to be clickable. With neither text, or an empty mobileText, the label keeps
   * its current visibility and text.
   */
  private void displayPromoBanner(HomeScreenQuery.PromotionalBanner promotionalBanner) {
    if (promotionalBanner == null) {
      return;
    }
    PromotionalBannerFragment promotionalBannerFragment = promotionalBanner.fragments().promotionalBannerFragment();
    if (promotionalBannerFragment.text() != null) {
      SpannableString spannableString = RichTextUtil.getRichTextSpan(promotionalBannerFragment.text().fragments().richText(), (link) -> {
        UniversalLinkHelper.navigateTo(Uri.parse(link), this);
      });
      promoBannerLabel.setVisibility(View.VISIBLE);
      promoBannerLabel.setText(spannableString);
      promoBannerLabel.setMovementMethod(LinkMovementMethod.getInstance());
    } else if (promotionalBannerFragment.mobileText() != null && !promotionalBannerFragment.mobileText().isEmpty()) {
      promoBannerLabel.setVisibility(View.VISIBLE);
      promoBannerLabel.setText(promotionalBannerFragment.mobileText());
    }
  }

  @Override
  public void homeAndCategorySliceSelected(HomescreenAndCategoryFragment.Slice slice, Uri deeplink) {
    if(Preferences.getInstance(this).contains(Preferences.Key.UserLogin)) {
      if (!RealRealUtils.isNetworkAvailable(this)) {
        return;
      }

      UniversalLinkHelper.navigateTo(deeplink, this);
    } else {
      Intent redirectIntent =
              new Intent(RealRealHomeActivity.this, LoginActivity.class);
      startActivity(redirectIntent);
    }
  }
}

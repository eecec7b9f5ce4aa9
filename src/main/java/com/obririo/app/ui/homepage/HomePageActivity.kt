/*
 * Shows the home screen as a swipeable set of category tabs built from a fetched home-page query,
 * with a navigation drawer, pull to refresh, a promotional banner and an optional consent dialog
 * drawn in a Compose view. onCreate picks the starting tab from the launch intent or saved
 * preferences, then asks HomePageViewModel to fetch. Each result in homePageLiveData rebuilds
 * every tab through prepareHomePageWithData. Deep links are resolved only after the tab adapter
 * exists. Tab choices are stored in Preferences.Key.HomeTabNumber so a later launch can restore
 * them. Separately, a granted coarse-location permission leads to a device location that the view
 * model turns into an address, and a confirmed country triggers a currency suggestion.
 */
package com.obririo.app.ui.homepage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.tabs.TabLayout
import com.obririo.app.HomeScreenQuery
import com.obririo.app.R
import com.obririo.app.databinding.ActivityMainBinding
import com.obririo.app.fragment.HomescreenAndCategoryFragment
import com.obririo.app.ui.homepage.TRRNavigationAdapter.NavigationItem
import com.obririo.app.ui.search.SearchPageInteractor
import com.obririo.app.ui.signin.LoginLandingActivity
import com.obririo.app.util.Preferences
import com.obririo.app.util.RealRealUtils
import com.obririo.app.util.RichTextURLClickListener
import com.obririo.app.util.RichTextUtil
import com.obririo.app.util.UniversalLinkHelper
import com.obririo.app.util.helpers.CurrencyHelper
import com.obririo.app.util.isFlashSale
import com.obririo.app.util.isHomeScreenDeepLink
import com.obririo.app.util.isHomeScreenLink
import dagger.hilt.android.AndroidEntryPoint
import app.features.MarketingEventManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.pages.AppPage

@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity(), SwipeRefreshLayout.OnRefreshListener,
    GQLHomeCategoryFragment.HomeAndCategoryCallbackListener {

    /**
     * onCreate reads the literal "tab", which equals EXTRA_TAB, and handleIntent reads EXTRA_TAB,
     * so both paths use the same key.
     */
    companion object {
        /** Launch the home tab and immediately show the login landing screen on top. */
        const val EXTRA_OPEN_LOGIN = "open_login"
        /** Land on a specific tab index instead of restoring the last one. */
        const val EXTRA_TAB = "tab"
    }

    private val TAG = "Flash Sale View"
    private lateinit var binding: ActivityMainBinding
    /**
     * Null until the first home-page result arrives; loadTab does nothing while it is null.
     */
    private var adapter: HomeCategoriesAdapter? = null
    override fun myNavigationItem(): NavigationItem = NavigationItem.HOME
    /**
     * Tab asked for by the intent, or restored from preferences; used when swipeRefreshFlag is
     * false.
     */
    private var tabNum = 0
    /**
     * When true, a rebuild selects oldTabNum instead of tabNum; set by a restored launch and by
     * each pull to refresh.
     */
    private var swipeRefreshFlag = false
    /**
     * Last remembered tab index, read from preferences in onCreate and overwritten with the
     * current page in onRefresh.
     */
    private var oldTabNum = 0
    private val preferences by lazy { Preferences.getInstance(this) }

    private var mShowCurrencyOnce = false
    /** The launch link is handled on the first build of the tabs only, not on each rebuild. */
    private var launchLinkHandled = false

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    private val LOCATION_PERMITTED = 101
    private val homePageViewModel: HomePageViewModel by viewModels()
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var marketingEventManager: MarketingEventManager

    override val activityName: String get() {
        return HomePageActivity::class.java.getSimpleName()
    }

    /**
     * The default locale and the resource configuration are forced to English before the layout is
     * inflated, so inflated views resolve English resources.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val conf: Configuration = resources.configuration
        Locale.setDefault(Locale.ENGLISH)
        conf.setLocale(Locale.ENGLISH)
        createConfigurationContext(conf)
        resources.updateConfiguration(conf, resources.displayMetrics)
        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Collected with the lifecycle, so the dialog shows or hides as showATTDialog
                // changes and collection pauses while the activity is stopped.
                val isATTDialogVisible = homePageViewModel.showATTDialog.collectAsStateWithLifecycle().value
                if (isATTDialogVisible) {
                    ATTDialogUI(
                        confirmClick = {
                            homePageViewModel.trackConsent()
                        },
                        dismissClick = {
                            homePageViewModel.trackDecline()
                        })
                }
            }
        }
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        isCartActivity = true
        binding.drawerLayout.addDrawerListener(object :
            ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
            ) {

            // After the drawer closes, the highlighted drawer row is synced with the page now
            // showing.
            override fun onDrawerClosed(drawerView: View) {
                checkNavHomeChild(binding.viewPager.getCurrentItem())
            }
        })

        // Records the home item as the navigation target to use after a login.
        preferences[Preferences.Key.PostLoginNav] = NavigationItem.HOME.ordinal

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.requestDisallowInterceptTouchEvent(true)
        binding.tabLayout.setBackgroundColor(Color.WHITE)

        oldTabNum = preferences.getInt(Preferences.Key.HomeTabNumber)
        // True when the ApplicationFirstLaunch key is stored, not when it is missing; the third
        // branch below clears it, so it holds for one launch only.
        val applicationFirstLaunch =
            preferences.contains(Preferences.Key.ApplicationFirstLaunch)

        // Priority: an explicit tab in the intent wins, then a saved tab when the first-launch key
        // is absent, then a reset to tab 0 that clears both keys. Example: no extra, saved tab 2,
        // key absent gives tabNum 2 and swipeRefreshFlag true, so the rebuild selects tab 2. If
        // the saved value is negative and the key is absent, no branch runs and tab 0 is used.
        if (intent.extras != null && intent.extras!!.containsKey("tab")) {
            tabNum = intent.extras?.getInt("tab") ?: 0
            binding.viewPager.currentItem = tabNum
        } else if (oldTabNum >= 0 && !applicationFirstLaunch) {
            tabNum = oldTabNum
            swipeRefreshFlag = true
        } else if (applicationFirstLaunch) {
            oldTabNum = 0
            tabNum = 0
            swipeRefreshFlag = true
            preferences.clear(Preferences.Key.HomeTabNumber)
            preferences.clear(Preferences.Key.ApplicationFirstLaunch)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            // Pull to refresh is enabled only while the pager is idle, so a sideways swipe between
            // tabs does not start a refresh.
            override fun onPageScrollStateChanged(state: Int) {
                toggleRefreshing(state == ViewPager.SCROLL_STATE_IDLE)
            }
        })

        // Progress and the refresh spinner are cleared on every emission, including one with null
        // data, which leaves the tabs as they were.
        homePageViewModel.homePageLiveData.observe(this) { (data, imageUrl) ->
            data?.let { prepareHomePageWithData(data, imageUrl) }
            hideProgress()
            binding.refreshLayout.isRefreshing = false
        }

        // A currency is suggested only after the view model reports that a country was set from
        // the device location.
        homePageViewModel.isCountrySetWithLocation.observe(this) { isCountrySet ->
            if (isCountrySet) {
                CurrencyHelper.getInstance().suggestCurrency(this)
            }
        }

        // Fetch and location lookup start together; the spinner stays until the first
        // homePageLiveData emission.
        homePageViewModel.fetchHomePage()
        showProgress()
        homePageViewModel.checkATTStatus()
        checkAndPullDeviceLocation()
        if (intent.getBooleanExtra(EXTRA_OPEN_LOGIN, false)) {
            startActivity(Intent(this, LoginLandingActivity::class.java))
        }
    }

    /**
     * With GPS and network location both off, nothing is requested. Without permission, a request
     * is made and pullDeviceLocation waits for onRequestPermissionsResult.
     */
    private fun checkAndPullDeviceLocation() {

        if (isLocationEnabled(this)) {
            val checkLocationPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // 0 is PackageManager.PERMISSION_GRANTED, so any other value means the permission is
            // not held.
            if (checkLocationPermission != 0) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_PERMITTED
                )
                return
            }
            pullDeviceLocation()
        }
    }

    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    fun showProgress() {
        binding.loadingGroup.visibility = View.VISIBLE
    }

    /**
     * When the home group is expanded, the child at index (the pager page) is mapped to its flat
     * list position and checked. Otherwise the home group's ordinal is passed straight to
     * setItemChecked as a flat position. Nothing happens when isRunning is false or there is no
     * network.
     */
    private fun checkNavHomeChild(index: Int) {
        if (isRunning && RealRealUtils.isNetworkAvailable(this)) {
            if (binding.drawerList.isGroupExpanded(NavigationItem.HOME.ordinal)) {
                val flatPos = binding.drawerList.getFlatListPosition(
                    ExpandableListView.getPackedPositionForChild(
                        NavigationItem.HOME.ordinal,
                        index
                    )
                )
                binding.drawerList.setItemChecked(flatPos, true)
            } else {
                binding.drawerList.setItemChecked(NavigationItem.HOME.ordinal, true)
            }
        }
    }

    fun hideProgress() {
        binding.loadingGroup.visibility = View.GONE
    }

    /**
     * The "intent_url" extra takes precedence over the intent's data URI. Checks run in order: a
     * home-screen web link selects the tab named by its first path segment, a home-screen deep
     * link selects the tab named by its host, and a flash-sale link is passed to
     * UniversalLinkHelper. Returns true only when one of them matched, which lets handleIntent
     * skip its other cases.
     */
    private fun checkDeeplinks(intent: Intent): Boolean {
        val intentUri: Uri? = if (intent.hasExtra("intent_url")) {
            intent.getParcelableExtra("intent_url")
        } else {
            intent.data
        }
        if (intentUri != null && intentUri.isHomeScreenLink()) {
            loadTab(intentUri.pathSegments[0])
            return true
        }
        if (intentUri != null && intentUri.isHomeScreenDeepLink()) {
            val tab = intentUri.host ?: return false
            loadTab(tab)
            return true
        }
        if (intentUri != null && intentUri.isFlashSale()) {
            UniversalLinkHelper.navigateTo(intentUri, this)
            return true
        }
        return false
    }

    /**
     * The tab name is resolved through the adapter; an index outside 0 until count, such as -1,
     * leaves the current page unchanged.
     */
    private fun loadTab(url: String) {
        adapter?.let {
            tabNum = it.getTabIndex(url)

            if (tabNum >= 0 && tabNum < it.count) {
                binding.viewPager.setCurrentItem(tabNum)
            }
        }
    }

    override fun homeAndCategorySliceSelected(
        slice: HomescreenAndCategoryFragment.Slice?,
        url: Uri,
    ) {
        // Slice taps are ignored while offline rather than opening a destination that cannot load.
        if (!RealRealUtils.isNetworkAvailable(this)) {
            return
        }
        UniversalLinkHelper.navigateTo(url, this)
    }

    private fun prepareHomePageWithData(homeScreenData: HomeScreenQuery.Data, universalLink: String?) {
        // The listener is removed first, so removing and re-adding tabs during a rebuild does not
        // write HomeTabNumber or send tab analytics.
        binding.tabLayout.setOnTabSelectedListener(null)

        binding.tabLayout.removeAllTabs()
        val categoriesList = mutableListOf<HomescreenAndCategoryFragment>()
        val tabsList = mutableListOf<String>()

        // The home page always comes first when present, followed by the categories in query
        // order; null categories are skipped, so tab indices follow this list.
        homeScreenData.homepage?.homescreenAndCategoryFragment?.let {
            categoriesList.add(it)
        }

        homeScreenData.categories?.forEach {
            it?.let {
                categoriesList.add(it.homescreenAndCategoryFragment)
            }
        }

        categoriesList.forEach { hCatF ->
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(hCatF.category.name)
            )
            // Pager titles differ from the raw tab text: the "homepage" category (any case)
            // becomes "ALL" and the others are uppercased. Example: "homepage", "Women" gives
            // ["ALL", "WOMEN"].
            tabsList.add(
                if (hCatF.category.name.equals("homepage", ignoreCase = true)) {
                    "ALL"
                } else {
                    hCatF.category.name.uppercase()
                }
            )
        }

        initializeNavigation(tabsList)

        // tabCount equals categoriesList.size here, because exactly one tab was added per category
        // above.
        adapter = HomeCategoriesAdapter(
            supportFragmentManager,
            binding.tabLayout.tabCount,
            tabsList,
            universalLink
        ).also {
            it.categoryFragment = categoriesList
        }

        binding.viewPager.adapter = adapter
        val selectedTab =
            if (swipeRefreshFlag) {
                oldTabNum
            } else {
                tabNum
            }
        binding.viewPager.currentItem = selectedTab

        // getOrNull means a restored index beyond the new tab list sends no analytics event.
        tabsList.getOrNull(selectedTab)?.let {
            getAnalyticsManager().trackEvent(
                AppPage.HOME_SCREEN.label,
                mapOf(
                    "theTabBar" to it.lowercase()
                )
            )
        }
        // setupWithViewPager rebuilds the TabLayout tabs from the adapter, which is why the
        // selection listener is attached only afterwards.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.setOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each user tab selection is saved so the next launch, via the restore branch
                    // in onCreate, opens on that tab.
                    preferences[Preferences.Key.HomeTabNumber] = tab.position
                    getAnalyticsManager().trackEvent(
                        AppPage.HOME_SCREEN.label,
                        mapOf(
                            "theTabBar" to tab.text.toString().lowercase()
                        )
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        displayPromoBanner(homeScreenData.promotionalBanner)
        // Deep links are resolved only after the adapter exists, because loadTab needs it; a pull
        // to refresh or a sign-in rebuilds the tabs without handling the launch link again.
        if (!launchLinkHandled) {
            launchLinkHandled = true
            checkDeeplinks(intent)
        }
    }

    /**
     * Rich text takes precedence and gets clickable links routed through UniversalLinkHelper. A
     * plain mobileText is used only when there is no rich text and it is non-empty. With neither,
     * the label is left as it was.
     */
    private fun displayPromoBanner(promotionalBanner: HomeScreenQuery.PromotionalBanner?) {
        val promoBanner = promotionalBanner ?: return
        val promoBannerFragment = promoBanner.promotionalBannerFragment
        val webText: String?

        promoBannerFragment.text?.let {
            val richText = RichTextUtil.getRichTextSpan(it.richText, object: RichTextURLClickListener {
                override fun onUrlClicked(url: String) {
                    val intentUrl = Uri.parse(url)
                    UniversalLinkHelper.navigateTo(intentUrl, this@HomePageActivity)
                }
            }, this)
            binding.promoBannerLabel.visibility = View.VISIBLE
            binding.promoBannerLabel.text = richText
            binding.promoBannerLabel.movementMethod = LinkMovementMethod.getInstance()
            return
        }

        webText = promoBannerFragment.mobileText
        if (webText == null || webText.isEmpty()) return

        binding.promoBannerLabel.visibility = View.VISIBLE
        binding.promoBannerLabel.text = promoBannerFragment.mobileText
    }

    /**
     * After the base version check, a logged-in user's preferences are also refreshed.
     */
    override fun isLatestVersion() {
        super.isLatestVersion()
        if (preferences.isLoggedIn) {
            refreshUserPreferences()
        }
    }

    override fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // The drawer child index is treated as a tab position, so drawer children must be in the
        // same order as the tabs; returning false leaves the click unconsumed.
        binding.tabLayout.getTabAt(childPosition)?.select()
        setChildClickPreferences(parent, v, groupPosition, childPosition)
        return false
    }

    override fun onGroupClick(
        expListView: ExpandableListView, groupView: View,
        groupPosition: Int, id: Long, ): Boolean {
        // The current tab is saved before the base class handles the group click, so leaving the
        // screen through the drawer keeps the tab.
        preferences[Preferences.Key.HomeTabNumber] = binding.viewPager.currentItem
        return super.onGroupClick(expListView, groupView, groupPosition, id)
    }

    override fun onGroupExpand(groupPosition: Int) {
        // Only group 0 gets the child highlight sync, matching the home group position used in
        // checkNavHomeChild.
        if (groupPosition == 0) {
            checkNavHomeChild(binding.viewPager.currentItem)
        }
    }

    fun toggleRefreshing(enabled: Boolean) {
        binding.refreshLayout.isEnabled = enabled
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_home_screen, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the new intent is handled here. The deep-link check in prepareHomePageWithData
        // reads the activity's intent, which this method does not replace, on the first build only.
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                // The current tab is saved before opening search, so returning to home can restore
                // it.
                preferences[Preferences.Key.HomeTabNumber] = binding.viewPager.currentItem
                SearchPageInteractor.createSearchActivity(this)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Deep links are handled first and end handling when matched. A login_success flag clears the
     * tabs and refetches the page, so the rebuild happens when homePageLiveData emits. Otherwise,
     * an EXTRA_TAB value jumps straight to that page and syncs the drawer highlight.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            if (checkDeeplinks(intent)) {
                return
            }

            when {
                it.getBooleanExtra("login_success", false) -> {
                    binding.tabLayout.removeAllTabs()
                    homePageViewModel.fetchHomePage()
                }
                it.hasExtra(EXTRA_TAB) -> {
                    val tab = it.getIntExtra(EXTRA_TAB, 0)
                    binding.viewPager.currentItem = tab
                    checkNavHomeChild(binding.viewPager.currentItem)
                }
            }
        }
    }

    override fun onRefresh() {
        // Remembering the current page together with swipeRefreshFlag makes the coming rebuild
        // return to the same tab instead of tabNum.
        oldTabNum = binding.viewPager.currentItem
        swipeRefreshFlag = true
        homePageViewModel.fetchHomePage()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        // Each granted result under LOCATION_PERMITTED triggers a pull. The request asks for a
        // single permission, so this runs at most once per request.
        for (mResult in grantResults) {
            if (requestCode == LOCATION_PERMITTED && mResult == 0) {
                pullDeviceLocation()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Permission is checked again because this is also reached from the permission callback. The
     * lookup runs on Dispatchers.Default: it first tries the cached last location, then asks for a
     * fresh balanced-power fix. The Geocoder is built with the current default locale, which
     * onCreate forced to English.
     */
    private fun pullDeviceLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == 0
        ) {
            val geoCoder = Geocoder(this, Locale.getDefault())

            CoroutineScope(Dispatchers.Default).launch {


                val location = fusedLocationClient.lastLocation.await()

                if (location != null) {
                    homePageViewModel.getAddressFromLocation(geoCoder, location)
                } else {
                    // No cached location, so request a fresh one
                    val cancellationToken =
                        CancellationTokenSource().token
                    val currentLocation = fusedLocationClient.getCurrentLocation(
                        Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                        cancellationToken
                    )
                    currentLocation.await()?.let {
                        homePageViewModel.getAddressFromLocation(
                            geoCoder,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Reruns the same enabled, permission and pull sequence used at startup whenever a current
     * country is needed.
     */
    override fun requiresCurrentCountry() {
        checkAndPullDeviceLocation()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after one suggestion, so a suggestion is shown only once each time
        // the flag is set.
        if (mShowCurrencyOnce) {
            CurrencyHelper.getInstance().suggestCurrency(this)
            mShowCurrencyOnce = false
        }
    }

}

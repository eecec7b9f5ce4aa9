/*
 * Shows one sale's product list and routes its screen events. createSaleActivity copies sale
 * fields from a bundle into the launch intent. onCreate then builds a Compose list bound to
 * SalesPageViewModel state flows, registers LiveData observers, passes the intent to the view
 * model and asks it to build the page. The observers turn view model events into progress, title,
 * dialog and navigation changes. Results from the product page and the refine page flow back
 * through the view model.
 */
package com.obririo.app.ui.salespage

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obririo.app.R
import com.obririo.app.databinding.ActivitySalePageBinding
import com.obririo.app.model.feed.CreateFeed
import com.obririo.app.ui.feed.main.FeedInteractor
import com.obririo.app.ui.product.ProductActivity
import com.obririo.app.ui.productlistpage.ProductListPageUI
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.search.SearchPageInteractor
import com.obririo.app.util.Preferences
import com.obririo.app.util.RealRealUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.pages.AppPage

@AndroidEntryPoint
class SalesPageActivity : Hilt_SalesPageActivity(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        const val SALES_NAME_ARG = "salesName"

        @JvmStatic
        fun createSaleActivity(context: Context, bundle: Bundle) {
            val salesPageIntent = Intent(context, SalesPageActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                putExtra("sale_page_bundle", bundle)
                putExtra("sales_page_type", bundle.getString("sales_page_type"))
                putExtra("sales_id", bundle.getString("sales_id"))
                putExtra("sales_name", bundle.getString("sales_name"))
                putExtra("taxon_id", bundle.getStringArrayList("taxon_id"))
                putExtra("designer_id", bundle.getStringArrayList("designer_id"))
                putExtra("selections", bundle.getBundle("selections"))
                putExtra("referrer_type", bundle.getString("referrer_type"))
            }

            (context).startActivity(salesPageIntent)
        }
    }

    private lateinit var binding: ActivitySalePageBinding
    @Inject
    lateinit var preferences: Preferences
    /**
     * The view model is scoped to this activity, so it outlives configuration changes while the
     * binding and observers are rebuilt.
     */
    private val salesPageViewModel: SalesPageViewModel by viewModels()
    /**
     * Nothing in this class assigns isSorted or loadType after declaration. onRefresh therefore
     * always sends false and "sort_newarrivals".
     */
    private var isSorted: Boolean = false
    private var loadType: String = "sort_newarrivals"
    /**
     * setupObservers runs from both onCreate and onNewIntent. This flag keeps a second call from
     * attaching duplicate observers that would handle every event twice.
     */
    private var observersRegistered: Boolean = false

    /**
     * The launcher must be registered as a field initializer, before the activity is started.
     * Results other than RESULT_OK are ignored. A missing variant id becomes "" and a missing
     * waitlist flag becomes false. An empty product id skips both view model updates.
     */
    private val productActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                val productId = data.getStringExtra("result_product_id") ?: ""
                val variantId = data.getStringExtra("result_product_variant_id") ?: ""
                val waitlist = data.getBooleanExtra("result_waitlist", false)
                if (productId.isNotEmpty()) {
                    salesPageViewModel.updateProductWaitList(productId, waitlist)
                    salesPageViewModel.setObsessionChanges(productId, variantId)
                }
            }
        }
    }

    override fun onRefresh() {
        salesPageViewModel.onRefresh(
            RealRealUtils.isNetworkAvailable(
                this
            ),
            isSorted,
            loadType
        )
    }

    /**
     * The page is rebuilt only when switch is true. Otherwise only the superclass handling runs.
     */
    override fun onCurrencyChanged(switch: Boolean) {
        super.onCurrencyChanged(switch)
        if (switch) {
            salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
        }
    }

    override val activityName: String get() {
        return SalesPageActivity::class.java.simpleName
    }

    private fun setupObservers() {
        if (observersRegistered) return
        observersRegistered = true
        salesPageViewModel.showProgressEvent.observe(this) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        salesPageViewModel.updateTitleTextEvent.observe(this) {
            binding.titleText.text = it
        }

        salesPageViewModel.refineActivityEvent.observe(this) {
            RefinePageInteractor.createRefineActivity(this, it)
        }
        salesPageViewModel.showSaveFeedDialogEvent.observe(this) {
            SaveFeedDialogFragment.newInstance(
                it.first,
                it.second
            )
                .show(supportFragmentManager, null)
        }

        salesPageViewModel.salesPageFailedEvent.observe(this) {
            // A null failure message falls back to the generic string resource.
            val alertDialogMessage = it ?: resources.getString(R.string.something_went_wrong_alert_title)
            AlertDialog.Builder(this).setTitle(R.string.file_upload_error_dialogue_title)
                .setMessage(alertDialogMessage)
                .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int -> }
                .show()

        }

        salesPageViewModel.feedListEvent.observe(this) {
            goToFeedList()
        }

        // The event carries a map of string keys. A missing key puts a null extra, and
        // product_position is always 0. Launching through productActivityLauncher is what routes
        // the waitlist result back here.
        salesPageViewModel.composeItemClickEvent.observe(this) {
            val intent = Intent(
                this,
                ProductActivity::class.java
            )
            intent.putExtra(
                "product_slug",
                it["product_slug"]
            )
            intent.putExtra(
                "product_id",
                it["product_id"]
            )
            intent.putExtra(
                "product_position",
                0
            )
            intent.putExtra(
                "sub_source",
                it["sub_source"]
            )
            intent.putExtra(
                "referrer_type",
                it["referrer_type"]
            )

            productActivityLauncher.launch(intent)

        }

        // This page is finished after opening the product, so Back does not return to it.
        salesPageViewModel.productDeepLinkClickEvent.observe(this) {
            ProductActivity.createProductComposeActivity(
                this,
                it!!,
                ""
            )
            finish()
        }
    }

    override fun onDestroy() {
        run { System.gc() }
        // Clears the stored TreeViewState when this activity is destroyed, so the next instance
        // starts without it.
        preferences.clear(Preferences.Key.TreeViewState)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate, and its root is set as content
        // afterwards.
        binding = ActivitySalePageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        isCartActivity = true
        setSupportActionBar(binding.toolbarSalespage)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""
        }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
        // save-search option needs both the view model flag and a logged-in user. For example,
        // enableSaveSearch true while logged out hides it.
        binding.lazyColumn.setContent {
            val context = LocalContext.current
            val enableSaveSearch = salesPageViewModel.enableSaveSearch.collectAsStateWithLifecycle()
            val loading = salesPageViewModel.loading.collectAsStateWithLifecycle()
            val filterSortVisibility = salesPageViewModel.showSortAndFilter.collectAsStateWithLifecycle()
            val sortOption = salesPageViewModel.sortOptionSelected.collectAsStateWithLifecycle()
            ProductListPageUI(
                salesPageViewModel = salesPageViewModel,
                isLoggedIn = preferences.isLoggedIn(),
                loading = loading.value,
                showSortAndFilter = filterSortVisibility.value,
                displaySaveSearch = enableSaveSearch.value && preferences.isLoggedIn(),
                sortOptionSelected = sortOption.value,
                sortOptions = salesPageViewModel.sortOptions,
                onSaveSearchClick = salesPageViewModel::displayFeedNameDialog,
                onFilterClick = { salesPageViewModel.onFilterClicked(context) },
                onSortOptionClick = salesPageViewModel::updateSortOptionSelected,
            )
        }
        // Observers are attached before the view model reads the intent and loads. Refine maps are
        // cleared only after init. Taxon details are fetched only when online, but createPage
        // always runs and receives the network flag.
        setupObservers()
        salesPageViewModel.init(intent)
        salesPageViewModel.clearRefineHshMaps()
        analyticsManager.trackScreen(AppPage.PRODUCT_LIST_PAGE.label)
        if (RealRealUtils.isNetworkAvailable(this)) {
            salesPageViewModel.getTaxonDetails()
        }
        salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.feed_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the page and still falls through to the superclass call. Search returns
        // true directly.
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.menu_search) {
            SearchPageInteractor.createSearchActivity(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * setIntent is never called here, so getIntent keeps returning the first intent. The new
     * parameters reach only the view model. The refine maps are cleared before the new sale
     * parameters are set.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        salesPageViewModel.clearRefineHshMaps()
        salesPageViewModel.setSaleParams(intent)
        setupObservers()
        salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
    }

    // Refine page results: 101 applies the selections, 1001 resets them, 1002 closes this page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and the result code must be 101. With no data, nothing happens.
        if ((requestCode == 101) && (resultCode == 101)) {
            if (data != null) {
                // Each key of the selections bundle maps to its string list. For example,
                // {"designer": ["a","b"]} gives designer → [a, b]. A null bundle leaves the map
                // empty, and refineProducts still runs with it.
                val hshMap = HashMap<String, List<String>?>()
                val bundle = data.getBundleExtra("selections")
                bundle?.keySet()?.forEach { key ->
                    hshMap[key] = bundle.getStringArrayList(key)
                }
                // The selections are written back onto the activity's intent, so they travel with
                // it after this result.
                intent.putExtra(
                    "selections",
                    bundle
                )
                salesPageViewModel.refineProducts(hshMap)
            }
        } else if (resultCode == 1001) {
            salesPageViewModel.onRefineReset(RealRealUtils.isNetworkAvailable(this))
        } else if (resultCode == 1002) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showProgress() {
        binding.loadingSalepageDetLayout.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.loadingSalepageDetLayout.visibility = View.GONE
    }

    /**
     * This public entry passes a CreateFeed built elsewhere to the view model.
     */
    fun saveFeed(createFeedFromSearch: CreateFeed) {
        salesPageViewModel.saveFeed(createFeedFromSearch)
    }

    private fun goToFeedList() {
        // The feed screen is opened with clear_task set to true, and this page finishes so it is
        // not left behind.
        val extras = Bundle().apply {
            putBoolean(
                "clear_task",
                true
            )
        }
        FeedInteractor.createFeedActivity(this, extras)
        finish()
    }

}

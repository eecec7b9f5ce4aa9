/*
 * Shows a two-column product grid for a sale listing and leaves the data work to
 * SalesPageFlashSaleViewModel: the activity passes it the launching intent, sort, refine, refresh
 * and scroll input, then renders what its LiveData events publish. onCreate wires the adapter,
 * observers and click listeners before the view model is initialised and asked to build the page,
 * and onNewIntent repeats that reset-and-build step with new sale params. The sort buttons keep
 * one checked drawable and remember the chosen sort key for pull-to-refresh. Results from the
 * refine screen and product page come back through onActivityResult, and a return from a product
 * page is reported once in onStart.
 */
package com.obririo.app.ui.salespage.flashsale

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.obririo.app.R
import com.obririo.app.databinding.ActivitySalePageV2Binding
import com.obririo.app.model.feed.CreateFeed
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.feed.main.FeedInteractor
import com.obririo.app.ui.product.ProductActivity
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.salespage.SaveFeedDialogFrgament
import com.obririo.app.ui.salespage.adapter.ProductItem
import com.obririo.app.ui.salespage.adapter.SalesPageListAdapter
import com.obririo.app.ui.search.SearchPageInteractor
import com.obririo.app.util.Preferences
import com.obririo.app.util.RealRealUtils
import com.obririo.app.widget.WrapGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registers itself as the SwipeRefreshLayout listener in onCreate, so a pull gesture lands in
 * onRefresh below.
 */
@AndroidEntryPoint
class SalesPageFlashSaleActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected by Hilt and used here only to remove the TreeViewState key when the activity is
     * destroyed.
     */
    @Inject
    lateinit var preferences: Preferences

    private lateinit var binding: ActivitySalePageV2Binding
    /**
     * Scoped to the activity by viewModels(), so productData can already hold a list when the
     * views are rebuilt.
     */
    private val salesPageViewModel: SalesPageFlashSaleViewModel by viewModels()
    /**
     * Assigned later, inside the coroutine in setupRecyclerView; observers that touch it catch any
     * exception, including the one for an unassigned lateinit, and record it to Crashlytics.
     */
    private lateinit var productAdapter: SalesPageListAdapter
    private val recyclerView get() = binding.obsessPageRecyclerView
    /**
     * isSorted and loadType are only sent to the view model on pull-to-refresh; the
     * "sort_newarrivals" default matches the check mark placed on newArrivals in onCreate.
     */
    private var isSorted: Boolean = false
    private var loadType: String = "sort_newarrivals"
    /**
     * Set together when a product page is opened and consumed once by onStart.
     */
    private var isPDPShown: Boolean = false
    private var productId: String? = null

    override val activityName: String
        get() = SalesPageFlashSaleActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySalePageV2Binding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.isCartActivity = true
        setSupportActionBar(binding.toolbarSalespage)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        // The adapter, observers and listeners are in place before the view model receives the
        // intent and starts building the page.
        setupRecyclerView()
        setupObservers()
        val intent = intent
        salesPageViewModel.init(intent)
        binding.newArrivals.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setupClickListeners()
        // Refine selections are cleared before the first page build, the same reset onNewIntent
        // does.
        salesPageViewModel.clearRefineHshMaps()

        analyticsManager.track(AnalyticsScreen.PRODUCT_LIST_PAGE.value)
        // Taxon details are requested only when online, but createPage runs either way and gets
        // the network state as a flag.
        if (RealRealUtils.isNetworkAvailable(this)) {
            salesPageViewModel.getTaxonDetails()
        }
        salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The page is rebuilt only when the currency change reported success.
     */
    override fun onCurrencyChanged(success: Boolean) {
        super.onCurrencyChanged(success)
        if (success) {
            salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
        }
    }

    /**
     * Runs on every destroy, including configuration changes, so the stored TreeViewState is
     * removed each time.
     */
    override fun onDestroy() {
        System.gc()
        preferences.clear(Preferences.Key.TreeViewState)
        super.onDestroy()
    }

    /**
     * Reuses this instance: refine maps are cleared, sale params are replaced only if an intent
     * arrived, and the page is always rebuilt.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        salesPageViewModel.clearRefineHshMaps()
        if (intent != null) {
            salesPageViewModel.setSaleParams(intent)
        }
        salesPageViewModel.createPage(RealRealUtils.isNetworkAvailable(this))
    }

    /*
        Init Subscription observers
    */
    private fun setupObservers() {
        // Inside with, this is the view model, so the activity is named explicitly as the
        // lifecycle owner.
        with(salesPageViewModel) {
            pageType.observe(this@SalesPageFlashSaleActivity) {
                if (it != null) {
                    // The save button is only ever made visible here, for the
                    // "search_listing_page" type; nothing in this class hides it again.
                    if (it == "search_listing_page") {
                        binding.saveTv.visibility = View.VISIBLE
                    }
                }
            }
            showProgressEvent.observe(this@SalesPageFlashSaleActivity) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
            updateTitleTextEvent.observe(this@SalesPageFlashSaleActivity) { value ->
                    binding.titleText.text = value
            }
            refineActivityEvent.observe(this@SalesPageFlashSaleActivity) { bundle ->
                    RefinePageInteractor.createRefineActivity(this@SalesPageFlashSaleActivity, bundle)
            }
            // A sort event collapses the sort panel and returns the refine label to gray.
            onSortEvent.observe(this@SalesPageFlashSaleActivity) {
                binding.sortExpandedView.visibility = View.GONE
                binding.refineTv.setTextColor(resources.getColor(R.color.text_gray))
            }
            feedListEvent.observe(this@SalesPageFlashSaleActivity) {
                goToFeedList()
            }
            // If submitting fails, for example before the adapter exists, the list is dropped here
            // and setupRecyclerView submits the current value once the adapter is built.
            productData.observe(this@SalesPageFlashSaleActivity) { list ->
                try {
                    productAdapter.submitList(list)
                } catch (exception: Exception) {
                    Firebase.crashlytics.recordException(exception)
                }
            }
            itemClickEvent.observe(this@SalesPageFlashSaleActivity) { listItem ->
                onItemClick(listItem)
            }
            // The index comes from the view model and redraws just that row.
            productUpdateEvent.observe(this@SalesPageFlashSaleActivity) { index ->
                try {
                    productAdapter.notifyItemChanged(index)
                } catch (exception: Exception) {
                    Firebase.crashlytics.recordException(exception)
                }
            }
            showEmptyViewEvent.observe(this@SalesPageFlashSaleActivity) { show ->
                if (show) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }
        }
        salesPageViewModel.showSortAndRefineEvent.observe(this) { value ->
            if (value) {
                binding.sortAndRefineLayout.visibility = View.VISIBLE
            } else {
                binding.sortAndRefineLayout.visibility = View.GONE
            }
        }
        // showProgress and hideProgress also set isEnabled on the same layout, so whichever runs
        // last decides.
        salesPageViewModel.refreshActiveEvent.observe(this){value ->
            binding.swipeRefreshLayout.isEnabled = value
        }
        // The pair supplies the dialog's two arguments; it is shown with a null fragment tag.
        salesPageViewModel.showSaveFeedDialogEvent.observe(this) {
            val dialog = SaveFeedDialogFrgament.newInstance(it.first, it.second)
            dialog.show(supportFragmentManager, null)
        }
        // A null message falls back to R.string.error_message; the OK button only dismisses.
        salesPageViewModel.salesPageFailedEvent.observe(this@SalesPageFlashSaleActivity) { message ->
            val errorMessage = message ?: resources.getString(R.string.error_message)
            AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(errorMessage)
                .setPositiveButton(android.R.string.ok) { _, _ -> }.show()
        }
    }
    /*
        Setup RecyclerView with LayoutManager
    */
    private fun setupRecyclerView() {
            // Everything in this block, including the layout manager and scroll listener, waits
            // for the feature flag, which is read in a coroutine on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                val isFeatureFlag = salesPageViewModel.getRealCodeFeatureFlag()
                productAdapter = SalesPageListAdapter(
                    this@SalesPageFlashSaleActivity,
                    isFeatureFlag,
                    salesPageViewModel::onItemSelected,
                    salesPageViewModel::onItemWaitListSelected)


            recyclerView.apply {
                // Two columns per row.
                layoutManager = WrapGridLayoutManager(this@SalesPageFlashSaleActivity, 2)
                adapter = productAdapter
                // With no item animator, notifyItemChanged redraws a row without a change
                // animation.
                itemAnimator = null
            }
            // Catches up with a list published before the adapter existed.
            salesPageViewModel.productData.value?.let { productAdapter.submitList(it) }
            // Hides/shows the sort bar on scroll and loads more products near the end
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // HIDE_THRESHOLD is in pixels; scrolledDistance accumulates dy and controlsVisible
                // mirrors the sort bar's state.
                private val HIDE_THRESHOLD = 20
                private var scrolledDistance = 0
                private var controlsVisible = true
                // Distance restarts at 0 whenever the list stops or settles, so only motion within
                // one drag counts.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        scrolledDistance = 0
                    }
                }

                // Example with the bar visible and dy of 8 per callback: distance goes 8, 16, 24,
                // and on the next callback 24 > 20 hides the bar and resets to 0; scrolling up
                // while hidden must pass -20 to show it again.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                        hideSortAndRefine()
                        controlsVisible = false
                        scrolledDistance = 0
                    } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                        showSortAndRefine()
                        controlsVisible = true
                        scrolledDistance = 0
                    }
                    // Only motion that would toggle the bar is counted: downward while visible,
                    // upward while hidden.
                    if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                        scrolledDistance += dy
                    }
                    // The cast holds because the layout manager set above is a
                    // WrapGridLayoutManager.
                    val layoutManager = recyclerView.layoutManager as WrapGridLayoutManager
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val lastItemPosition = layoutManager.itemCount
                    // Called on every scroll callback with the last visible position, the item
                    // count and 15; whether to load more is decided inside
                    // doPageScrollDownActions.
                    salesPageViewModel.doPageScrollDownActions(lastVisiblePosition, lastItemPosition, 15)
                }
            })

            }
    }
    /*
        Onclick Listeners
    */
    private fun setupClickListeners() {

        // isShown is also false when an ancestor is hidden; opening the panel turns the refine
        // label black and closing it turns it gray.
        binding.sortTv.setOnClickListener {
            if (binding.sortExpandedView.isShown) {
                binding.sortExpandedView.visibility = View.GONE
                binding.refineTv.setTextColor(resources.getColor(R.color.text_gray))
            } else {
                binding.sortExpandedView.visibility = View.VISIBLE
                binding.refineTv.setTextColor(resources.getColor(R.color.text_black))
            }
        }
        // The sort panel is collapsed before the view model is asked to open filtering with this
        // activity.
        binding.refineTv.setOnClickListener {
            if (binding.sortExpandedView.isShown) {
                binding.sortExpandedView.visibility = View.GONE
                binding.refineTv.setTextColor(resources.getColor(R.color.text_gray))
            }
            salesPageViewModel.onFilterClicked(this)
        }
        // Each sort option follows the same steps: notify the view model with false, mark the list
        // sorted, store its sort key for refresh, and move the single check mark to itself.
        binding.newArrivals.setOnClickListener {
            salesPageViewModel.onNewArrivalsClicked(false)
            isSorted = true
            loadType = "sort_newarrivals"
            binding.newArrivals.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            binding.priceLowToHigh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceHighToLow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.sold.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.priceLowToHigh.setOnClickListener {
            salesPageViewModel.onPriceLowToHighClicked(false)
            isSorted = true
            loadType = "sort_asc"
            binding.newArrivals.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceLowToHigh.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            binding.priceHighToLow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.sold.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.priceHighToLow.setOnClickListener {
            salesPageViewModel.onPriceHighToLowClicked(false)
            isSorted = true
            loadType = "sort_desc"
            binding.newArrivals.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceLowToHigh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceHighToLow.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            binding.sold.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.sold.setOnClickListener {
            salesPageViewModel.onSoldSortClicked(false)
            isSorted = true
            loadType = "sort_sold"
            binding.newArrivals.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceLowToHigh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.priceHighToLow.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.sold.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
        }
        binding.saveTv.setOnClickListener {
            salesPageViewModel.displayFeedNameDialog()
        }
    }
    /*
        Handles List Item click events
    */
    private fun onItemClick(item: ListItem) {
        // Clicks are ignored while offline, with no message.
        if (!RealRealUtils.isNetworkAvailable(this)) {
            return
        }
        // Every clicked item must be a ProductItem; any other ListItem throws a ClassCastException
        // here.
        val productItem = item as ProductItem
        binding.sortExpandedView.visibility = View.GONE
        binding.refineTv.setTextColor(getColor(R.color.text_gray))
        // A missing slug or id becomes an empty string and a missing position becomes 0.
        ProductActivity.createProductComposeActivity(this, productItem.slug.orEmpty(), productItem.product.id.orEmpty(), productItem.position ?: 0)
        // Remembered so onStart can report changes after the product page closes.
        setIsPDPShown(productItem.product.id.orEmpty())
    }
    private fun setIsPDPShown(id: String) {
        isPDPShown = true
        productId = id
    }
    /**
     * INVISIBLE keeps the list's layout space while the loading view covers it; sort, refine and
     * swipe are disabled meanwhile.
     */
    private fun showProgress() {
        binding.loadingSalepageDetLayout.visibility = View.VISIBLE
        binding.sortTv.isClickable = false
        binding.refineTv.isClickable = false
        binding.obsessPageRecyclerView.visibility = View.INVISIBLE
        binding.swipeRefreshLayout.isEnabled = false
    }
    /**
     * Restores everything showProgress disabled and also resets the refine label to gray.
     */
    private fun hideProgress() {
        binding.loadingSalepageDetLayout.visibility = View.GONE
        binding.sortTv.isClickable = true
        binding.refineTv.isClickable = true
        binding.obsessPageRecyclerView.visibility = View.VISIBLE
        binding.refineTv.setTextColor(resources.getColor(R.color.text_gray))
        binding.swipeRefreshLayout.isEnabled = true
    }
    /*
        onActivityResult for selected filters
    */
    @Suppress("DEPRECATION")
    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The refine screen must answer with request and result code both 101; each key in the
        // "selections" bundle maps to its string list, or null when the value is not a string
        // list.
        if (requestCode == 101 && resultCode == 101) {
            if (data != null) {
                val selectionMap = HashMap<String, ArrayList<String>?>()
                val bundle = data.getBundleExtra("selections")
                if (bundle != null) {
                    for (key in bundle.keySet()) {
                        val values = bundle.getStringArrayList(key)
                        selectionMap.put(key, values)
                    }
                }
                // Stores the bundle, possibly null, on getIntent() under the same "selections" key
                // that createV2SaleActivity fills.
                intent.putExtra("selections", bundle)
                salesPageViewModel.refineProducts(selectionMap)
            }
        } else if (resultCode == 1001) {
            salesPageViewModel.onRefineReset(RealRealUtils.isNetworkAvailable(this))
        } else if (resultCode == 1002) {
            finish()
        }  else if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            val productId = data?.getStringExtra(INTENT_KEY_PRODUCT_ID).orEmpty()
            val isOnWaitList = data?.getBooleanExtra(INTENT_KEY_IS_ON_WAIT_LIST, false) ?: false
            salesPageViewModel.updateProductWaitList(productId, isOnWaitList)
        }
        // super is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * The bar stays visible for the 250 ms slide-out and becomes GONE only when it ends;
     * clearAnimation first cancels a slide-in still running.
     */
    private fun hideSortAndRefine() {
        val hideAnimation =
            AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom)
        hideAnimation.duration = 250
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                binding.sortAndRefineLayout.visibility = View.GONE
            }
        })
        binding.sortAndRefineLayout.clearAnimation()
        binding.sortAndRefineLayout.visibility = View.VISIBLE
        binding.sortAndRefineLayout.startAnimation(hideAnimation)
    }
    /**
     * The bar starts INVISIBLE and is made VISIBLE when the 250 ms slide-in starts.
     */
    private fun showSortAndRefine() {
        val showAnimation =
            AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)
        showAnimation.duration = 250
        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                binding.sortAndRefineLayout.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {}
        })
        binding.sortAndRefineLayout.clearAnimation()
        binding.sortAndRefineLayout.visibility = View.INVISIBLE
        binding.sortAndRefineLayout.startAnimation(showAnimation)
    }


    @Suppress("DEPRECATION")
    override
    /**
     * Home finishes and still returns the superclass result; search opens the search screen and
     * returns true.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.action_search) {
            SearchPageInteractor.createSearchActivity(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the feed screen with clear_task set to true, then closes this listing.
     */
    private fun goToFeedList() {
        val bundle = Bundle()
        bundle.putBoolean("clear_task", true)
        FeedInteractor.createFeedActivity(this, bundle)
        this.finish()
    }

    /**
     * The swipe spinner is stopped at once; any loading shown afterwards comes through
     * showProgressEvent.
     */
    override fun onRefresh() {
        salesPageViewModel.onRefresh(RealRealUtils.isNetworkAvailable(this), isSorted, loadType)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Also runs on the first start, when the flag is still false; the flag is reset so each
     * product visit is reported once.
     */
    override fun onStart() {
        super.onStart()
        if (isPDPShown) {
            salesPageViewModel.setObsessionChanges(productId)
            isPDPShown = false
        }
    }

    /**
     * Forwards the feed to the view model unchanged.
     */
    fun saveFeed(createFeedFromSearch: CreateFeed) {
        salesPageViewModel.saveFeed(createFeedFromSearch)
    }


    companion object {
        /**
         * Extras read from the product page result for request code 1003.
         */
        const val INTENT_KEY_PRODUCT_ID = "productId"
        const val INTENT_KEY_IS_ON_WAIT_LIST = "isOnWaitList"

        /**
         * Copies several keys from the bundle into separate extras and also attaches the whole
         * bundle under "sale_page_bundle"; missing keys become null extras, and the activity opens
         * without a transition animation.
         */
        @JvmStatic
        fun createV2SaleActivity(context: Context, bundle: Bundle) {
            val intent = Intent(context, SalesPageFlashSaleActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.putExtra("sale_page_bundle", bundle)
            intent.putExtra("sales_page_type", bundle.getString("sales_page_type"))
            intent.putExtra("sales_id", bundle.getString("sales_id"))
            intent.putExtra("sales_name", bundle.getString("sales_name"))
            intent.putExtra("taxon_id", bundle.getStringArrayList("taxon_id"))
            intent.putExtra("designer_id", bundle.getStringArrayList("designer_id"))
            intent.putExtra("selections", bundle.getBundle("selections"))
            context.startActivity(intent)
        }
    }
}

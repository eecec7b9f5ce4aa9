/*
 * Builds the shop landing screen. A spinner shows while ShopTabViewModel fetches the tab buttons,
 * and updateUi then draws them with Compose inside the view-based layout. The five known button
 * ids are always drawn first, in a fixed order, and any other buttons from the server follow. Each
 * tap goes through getClickByID, which logs a SHOP_ITEM_CLICKED event with a "type" property and
 * then opens a sale or flash-sale link, a refine page, or the button's own deep link. Below the
 * buttons, a recent-history list stored by ShopRecentHistoryHelper is reloaded on every resume and
 * saved again whenever a row is removed.
 */
package com.obririo.app.ui.shop

import android.app.AlertDialog
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import coil.compose.AsyncImage
import com.obririo.app.R
import com.obririo.app.ShopTabQuery
import com.obririo.app.databinding.ShopBinding
import com.obririo.app.model.refine.Taxon
import com.obririo.app.model.salespageresponse.Aggregation
import com.obririo.app.model.shoppageresponse.ShopHistoryItem
import com.obririo.app.mvvm.viewmodel.ShopTabViewModel
import com.obririo.app.mvvm.viewmodel.ShopViewModel
import com.obririo.app.ui.common.TRRNavigationBaseActivity
import com.obririo.app.ui.homepage.TRRNavigationAdapter
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.search.SearchPageInteractor
import com.obririo.app.util.UniversalLinkHelper
import com.obririo.app.util.helpers.ShopRecentHistoryHelper
import app.style.AppTheme
import app.style.TextStyles.body16RegularStyle
import app.style.TextStyles.caption12Regular
import analytics.TrackingEvent

/**
 * Acts as the click listener for its own history adapter, so row taps and row removals come back
 * through onItemClick and onRemoveItemClick with adapter positions.
 */
class ShopActivity : TRRNavigationBaseActivity(),
    ShopHistoryAdapter.ShopHistoryClickListener {

    /**
     * Stays null until taxonsLiveData emits. A refine button tapped before that passes no taxon
     * data on to the refine page.
     */
    private var taxons: List<Taxon>? = null
    private val shopViewModel : ShopViewModel by viewModels()
    private val shopTabViewModel : ShopTabViewModel by viewModels()

    private lateinit var binding : ShopBinding

    /**
     * Adapter positions index straight into this list, so it must hold the same rows the adapter
     * shows. onRemoveItemClick edits it in place, and onResume replaces it.
     */
    private var shopHistory:MutableList<ShopHistoryItem>?=null
    private var adapter:ShopHistoryAdapter?=null

    companion object {
        const val ON_SALE_SLUG = "on-sale-now"
        /**
         * The {salesName} placeholder is filled in by openSale, and only when the path equals this
         * constant exactly.
         */
        const val NEW_ARRIVALS_SLUG = "shop-new-arrivals-5753?salesName={salesName}"
        const val CURATED_SLUG = "shop-all-curated-by-the-realreal-5938"
    }

    override fun myNavigationItem() = TRRNavigationAdapter.NavigationItem.SHOP

    override fun onCreate(savedInstance: Bundle?) {
        binding = ShopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstance)

        shopViewModel.taxonsLiveData.observe(this) {
            taxons = it
        }

        // Stays visible until updateUi runs with the fetched buttons.
        binding.spinner.visibility=View.VISIBLE

        shopTabViewModel.shopTabButtonLiveData.observe(this) { data ->
           updateUi(data)
        }

        // The result comes back through the observer above, which renders the buttons and hides
        // the spinner.
        shopTabViewModel.getShopTabButtons()


        isCartActivity = true
        initializeNavigation()

        binding.toolbarTitle.text = getString(R.string.nav_shop)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Loaded once here so the adapter can be built. onResume loads it again before the screen
        // is shown.
        shopHistory = ShopRecentHistoryHelper.getInstance().getShopHistory(this)
         adapter = ShopHistoryAdapter(
            this@ShopActivity,
            shopHistory, this@ShopActivity
        )
        val mLayoutManager = LinearLayoutManager(this)
        binding.shopHistoryRecyclerView.layoutManager = mLayoutManager
        binding.shopHistoryRecyclerView.adapter = adapter
        val dividerItemDecoration =
            DividerItemDecoration(this, mLayoutManager.orientation)
        binding.shopHistoryRecyclerView.addItemDecoration(dividerItemDecoration)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_magnifying_glass, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_magnifying_glass) {
            SearchPageInteractor.createSearchActivity(this@ShopActivity)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Designer entries put their ids under "designer_id". Every other entry type puts its ids
     * under "taxon_id". Both are string lists, and each case sets its own "sales_page_type" for
     * the sales page.
     */
    override fun onItemClick(position: Int) {
        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            getShopEventProperties("recent_history")
        )

        val args = Bundle()
        val item = shopHistory?.get(position)
        if (item?.type == ShopHistoryItem.ShopHistoryType.DESIGNERS) {
            args.putString(
                "sales_page_type",
                "shop_history_designers_listing_page"
            )
            args.putStringArrayList(
                "designer_id",
                item.ids as ArrayList<String?>)
        } else {
            args.putString(
                "sales_page_type",
                "shop_history_categories_listing_page"
            )
            args.putStringArrayList(
                "taxon_id",
                item?.ids as ArrayList<String?>
            )
        }
        SalesPageActivity.createSaleActivity(this@ShopActivity, args)
    }

    /**
     * The order matters. The row is dropped from the list, the whole list is written back through
     * the helper, and only then is the adapter told about that position. Removing the last
     * remaining entry leaves an empty list, so the header is then hidden.
     */
    override fun onRemoveItemClick(position: Int) {

        shopHistory?.removeAt(position)
        ShopRecentHistoryHelper.getInstance()
            .putShopHistory(this@ShopActivity, shopHistory)
        adapter?.notifyItemRemoved(position)

        updateHistoryHeaderVisibility()

    }

    /**
     * Reading the helper again means that returning from another screen shows whatever history is
     * now stored, not the list held since onCreate.
     */
    override fun onResume() {
        super.onResume()
        shopHistory = ShopRecentHistoryHelper.getInstance().getShopHistory(this)
        adapter?.setItems(shopHistory)
        updateHistoryHeaderVisibility()
    }

    /**
     * A null list and an empty list both give GONE. Only a list with at least one entry shows the
     * header.
     */
    private fun updateHistoryHeaderVisibility () {
        binding.recentHistoryHeader.visibility = shopHistory?.takeIf {
            it.isNotEmpty()
        }?.let {
            View.VISIBLE
        }?:View.GONE
    }


    /**
     * The analytics type is chosen by prefix. Any path starting with NEW_ARRIVALS_SLUG is logged
     * as "new_arrivals", and all other paths, such as ON_SALE_SLUG, are logged as "sale".
     */
    private fun openSale(salePath: String) {
        val properties = if (salePath.startsWith(NEW_ARRIVALS_SLUG)) {
            getShopEventProperties("new_arrivals")
        } else {
            getShopEventProperties("sale")
        }

        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            properties
        )


        // Shadows the parameter so the placeholder can be rewritten. Uri.encode turns the space
        // into %20, so the query becomes salesName=New%20Arrivals before the path is appended
        // under /sales/.
        var salePath = salePath
        if (salePath == NEW_ARRIVALS_SLUG) {
            val encodedUrl = Uri.encode("New Arrivals")
            salePath = salePath.replace("{salesName}",encodedUrl)
        }
        val url = String.format("%s/sales/%s", "https://www.resale-shop.example", salePath)
        val uri = Uri.parse(url)
        UniversalLinkHelper.navigateTo(uri, this)
    }

    /**
     * Each tap shows the spinner and adds an observer. If the LiveData already holds a value, that
     * observer runs as soon as the activity is started.
     */
    private fun openDesignersRefine() {
        binding.spinner.visibility=View.VISIBLE
        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            getShopEventProperties("designers")
        )
        shopViewModel.allAggregationsLiveData.observe(this@ShopActivity)
        { allAggregations ->
            shopViewModel.allAggregationsLiveData.removeObservers(this@ShopActivity)
            binding.spinner.visibility=View.GONE
            openDesignersRefineActivity(allAggregations)
        }
    }

    /**
     * Keeps only aggregations whose type is "designer". The error dialog appears only when
     * allAggregations itself is null. An empty result still opens the refine page, with no preset
     * values.
     */
    private fun openDesignersRefineActivity(allAggregations: List<Aggregation>?) {
        val designerAggregations = allAggregations?.filter { aggregation ->
            val aggregationType = aggregation.type
            aggregationType == "designer"
        }
        if (designerAggregations == null) {
            val errorMessage = getString(R.string.generic_error_message)
            showError(errorMessage)
        } else {
            val currentValuesMap = emptyMap<String, List<String>>()
            RefinePageInteractor.createRefineActivity(
                this@ShopActivity,
                designerAggregations,
                taxons,
                currentValuesMap,
                null,
                false,
                "designers_browse_listing_page",
                "",
                "",
                false
            )
        }
    }

    /**
     * Unlike openSale, the slug goes under /flash_sales/ and is not rewritten.
     */
    private fun openCurated(curatedSlug: String) {
        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            getShopEventProperties("curated")
        )
        val url = String.format("%s/flash_sales/%s", "https://www.resale-shop.example", curatedSlug)
        val uri = Uri.parse(url)
        UniversalLinkHelper.navigateTo(uri, this)
    }

    /**
     * Works like openDesignersRefine: the one-shot observer hides the spinner and hands the
     * aggregations on.
     */
    private fun openCategoriesRefine() {
        binding.spinner.visibility=View.VISIBLE
        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            getShopEventProperties("categories")
        )
        shopViewModel.allAggregationsLiveData.observe(this@ShopActivity){
            shopViewModel.allAggregationsLiveData.removeObservers(this@ShopActivity)
            binding.spinner.visibility=View.GONE
            openCategoriesRefineActivity(it)
        }
    }

    /**
     * Only the first aggregation's buckets are checked against the taxons. For example, taxons
     * with ids 1, 2 and 3 and buckets with ids 2 and 3 give taxons 2 and 3. A null or empty
     * aggregation list matches nothing, which gives an empty list, or null if taxons is still
     * null.
     */
    private fun openCategoriesRefineActivity(allAggregations: List<Aggregation>?) {

        val validTaxons = taxons?.filter { taxon ->
            val buckets = allAggregations?.firstOrNull()?.buckets
            buckets?.any { it.id == taxon.id } == true
        }

        // Keeps aggregations of type "taxon". As with designers, only a null allAggregations leads
        // to the error dialog.
        val overviewAggregations = allAggregations?.filter { aggregation ->
            val aggregationType = aggregation.type
            aggregationType == "taxon"
        }
        if (overviewAggregations == null) {
            val errorMessage = getString(R.string.generic_error_message)
            showError(errorMessage)
        } else {
            val currentValuesMap = emptyMap<String, List<String>>()
            RefinePageInteractor.createRefineActivity(
                this@ShopActivity,
                overviewAggregations,
                validTaxons,
                currentValuesMap,
                null,
                false,
                "categories_browse_listing_page",
                "",
                "",
                false
            )
        }
    }

    /**
     * Used for any id that getClickByID does not know. The link is whatever the server button
     * carried.
     */
    private fun openDeepLink(deepLink: String?) {
        analyticsManager.trackEvent(
            TrackingEvent.SHOP_ITEM_CLICKED.displayName,
            getShopEventProperties("prismic_button")
        )
        val uri = Uri.parse(deepLink)
        UniversalLinkHelper.navigateTo(uri, this)
    }

    /**
     * Buttons with known ids never use deepLink. The default tiles pass none, so only server
     * buttons with other ids reach openDeepLink with a value.
     */
    private fun getClickByID(id:String, deepLink:String?=null){
        when (id) {
            "shop-button-sales" -> {
                openSale(ON_SALE_SLUG)
            }
            "shop-button-new-arrivals" -> {
                openSale(NEW_ARRIVALS_SLUG)
            }
            "shop-button-curated-by-trr" -> {
                openCurated(CURATED_SLUG)
            }
            "shop-button-designers" -> {
                openDesignersRefine()
            }
            "shop-button-categories" -> {
                openCategoriesRefine()
            }
            else -> {
                openDeepLink(deepLink)
            }
        }
    }

    /**
     * An unknown id falls back to the "Categories" title, the same as the categories button.
     */
    private fun getTitleFromID(id:String): String {
        return when (id) {
            "shop-button-sales" -> {
                "Sale"
            }
            "shop-button-new-arrivals" -> {
                "New Arrivals"
            }
            "shop-button-curated-by-trr" -> {
                "Curated by Example Co"
            }
            "shop-button-designers" -> {
                "Designers"
            }
            "shop-button-categories" -> {
                "Categories"
            }
            else -> {
                "Categories"
            }
        }
    }

    /**
     * Also used as the local fallback image for server buttons. Unknown ids get the categories
     * drawable.
     */
    private fun getImageFromID(id:String): Int {
        return when (id) {
            "shop-button-sales" -> {
                R.drawable.shop_sale
            }
            "shop-button-new-arrivals" -> {
                R.drawable.shop_new_arrival
            }
            "shop-button-curated-by-trr" -> {
                R.drawable.shop_curated_by_trr
            }
            "shop-button-designers" -> {
                R.drawable.shop_designers
            }
            "shop-button-categories" -> {
                R.drawable.shop_categories
            }
            else -> {
                R.drawable.shop_categories
            }
        }
    }

    /**
     * Every click event carries this single "type" entry as its properties.
     */
    private fun getShopEventProperties(type: String):Map<String, Any?>{
        return mapOf("type" to type)
    }
    /**
     * The positive button has no listener, so tapping OK only closes the dialog.
     */
    fun showError(errorMessage: String) {
        AlertDialog.Builder(this@ShopActivity)
            .setTitle(R.string.placard_title_error)
            .setMessage(errorMessage)
            .setPositiveButton(android.R.string.ok, null)
            .show()

    }

    /**
     * Drawn when the server sent no button for one of the known ids. The title and "View All" are
     * both aligned bottom-start, and the 24 dp and 8 dp bottom paddings stack the title above the
     * caption over the cropped image.
     */
    @Composable
    fun AddDefaultButtonShopTab(id:String="") {
        val image = getImageFromID(id)
        val title = getTitleFromID(id)
        Box(
            modifier = Modifier
                .clickable {
                    getClickByID(id)
                }
                .padding(top = 1.dp, bottom = 1.dp)
        ) {
            Image(
                painter = painterResource(image),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 24.dp),
                    fontSize = 21.sp,
                    style = body16RegularStyle
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
                Text(
                    text = "View All",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
                    style = caption12Regular
                )
            }
        }
    }

    /**
     * The background loads from the server URL at a 4:1 aspect ratio. The local drawable for the
     * id is the fallback painter, shown when that URL is null.
     */
    @Composable
    fun CreateShopTabButton(button: ShopTabQuery.Button) {
        val id = button.id

        val image = getImageFromID(id)

        Box(
            modifier = Modifier
                .clickable {
                    getClickByID(id, button.deepLink)
                }
                .padding(top = 1.dp, bottom = 1.dp)
        ) {
            AsyncImage(
                model = button.backgroundImage?.url,
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(4f),
                fallback = painterResource(image),
                contentScale = ContentScale.Crop
            )
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
                // The parsed color is not applied to the text
                runCatching { ComposeColor(Color.parseColor(button.textColor)) }
                // The title text comes from the server. Layout and sizes match the default tile,
                // apart from a 3 dp top padding.
                Text(
                    text = button.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 3.dp, end = 0.dp, bottom = 24.dp),
                    fontSize = 21.sp,
                    style = body16RegularStyle
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
                // Color.parseColor throws IllegalArgumentException on an unrecognised string; that
                // failure is caught here and the result is discarded.
                runCatching { ComposeColor(Color.parseColor(button.textColor)) }
                // A missing subtitle is shown as empty text, leaving the caption space blank.
                Text(
                    text = button.subtitle?:"",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 3.dp, end = 0.dp, bottom = 8.dp),
                    style = caption12Regular
                )
            }
        }
    }

    /**
     * For example, if the server sends designers and an unknown "promo" button, the column shows
     * default categories, server designers, then default new arrivals, sales and curated tiles,
     * then promo. A known id is matched to the first server button with that id. Unknown ids are
     * drawn in server order, once per occurrence.
     */
    @Composable
    fun UpdateButtons(buttons : List<ShopTabQuery.Button>?){
        val defaultButtons = arrayOf(
            "shop-button-categories",
            "shop-button-designers",
            "shop-button-new-arrivals",
            "shop-button-sales",
            "shop-button-curated-by-trr"
        )


        AppTheme {
            Column {
                defaultButtons.forEach { defaultButton ->
                    val button = buttons?.find { button ->
                        button.id == defaultButton
                    }
                    // A server button with a known id replaces the default tile in the same slot,
                    // so the slot order never changes.
                    button?.let {
                        CreateShopTabButton(it)
                    } ?:AddDefaultButtonShopTab(defaultButton)
                }

                buttons?.forEach { button->
                    if (!defaultButtons.contains(button.id)) {
                        CreateShopTabButton(button)
                    }
                }

            }
        }

    }

    /**
     * A null response, shopTab or button list still draws all five default tiles. The spinner is
     * hidden in either case.
     */
    private fun updateUi(shopTabButton: ShopTabQuery.Data?){
        val buttons = shopTabButton?.shopTab?.buttons
        // Each emission replaces the composed content, so the latest response fully redraws the
        // buttons.
        binding.shopTabButtons.setContent {
            UpdateButtons(buttons)
        }
        binding.spinner.visibility = View.GONE
    }
}

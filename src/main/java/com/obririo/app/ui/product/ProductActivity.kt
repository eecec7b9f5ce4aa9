/*
 * Shows a product detail screen: it reads product identifiers from the launching intent, hands
 * them to ProductViewModel, and hosts Compose content for both the page body and a heart toggle in
 * the action bar. After setup, the activity mostly reacts to LiveData events from the view model:
 * sharing, adding to cart, checkout, opening another product, returning a result, login and
 * designer browsing. Login state from Preferences decides whether the page UI is enabled and
 * whether a heart click reaches the model. createProductComposeActivity writes the same extra keys
 * that onCreate reads, and onResume refreshes the model each time the screen comes back to the
 * foreground.
 */
package com.obririo.app.ui.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.AnalyticsManager
import analytics.TrackingEvent
import analytics3.AnalyticsDestination
import app.pages.AppPage
import app.style.AppTheme
import com.obririo.app.R
import com.obririo.app.databinding.ProductDetailsPageBinding
import com.obririo.app.ui.checkout.ActivityCheckout
import com.obririo.app.ui.common.compose.obsession.ObsessionHeartView
import com.obririo.app.ui.product.compose.ProductDetailsPageUI
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.signin.LoginLandingActivity
import com.obririo.app.util.Preferences
import com.obririo.app.util.helpers.ShopRecentHistoryHelper
import com.obririo.app.widget.CartBanner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductActivity : Hilt_ProductActivity() {

    private val productViewModel: ProductViewModel by viewModels()

    @Inject
    lateinit var preferences: Preferences

    private lateinit var binding: ProductDetailsPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ProductDetailsPageBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        AnalyticsManager.trackScreen(analyticsManager, AppPage.PRODUCT_DETAIL_PAGE.label)

        val view = binding.root

        with(binding.composeView) {
            // The composition is disposed only when the view tree's lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProductDetailsPageUI(model = productViewModel, enabled = preferences.isLoggedIn)
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.action_bar_back_icon)
        }
        setActionBarView(binding.actionBarProduct.root)

        binding.actionBarProduct.obsessionView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val obsessionViewState = productViewModel.obsessionState.collectAsStateWithLifecycle()
                    // The lambda is kept across recompositions because its key, the activity, does
                    // not change. It still checks preferences.isLoggedIn at click time, so a login
                    // made after composition is honoured.
                    val onObsessionClick: (Boolean, String) -> Unit = remember(this@ProductActivity) {
                        { addObsession, id ->
                            if (preferences.isLoggedIn) {
                                productViewModel.onObsessionClick(addObsession, id)
                            } else {
                                navigateToLoginLanding()
                            }
                        }
                    }
                    ObsessionHeartView(
                        obsessionState = obsessionViewState.value,
                        onClick = onObsessionClick,
                    )
                }
            }
        }

        setContentView(view)
        isCartActivity = true

        // Missing extras fall back to an empty string or position 0. The launcher below stores
        // null for unset optional strings, and those also come back here as "".
        productViewModel.onCreate(
            slug = intent.getStringExtra("product_slug") ?: "",
            productId = intent.getStringExtra("product_id") ?: "",
            position = intent.getIntExtra("product_position", 0),
            source = intent.getStringExtra("source") ?: "",
            subSource = intent.getStringExtra("sub_source") ?: "",
            referrerType = intent.getStringExtra("referrer_type") ?: ""
        )

        // Each new product emission replaces the share button's click listener, so a click always
        // shares the most recent product.
        productViewModel.shareProduct.observe(this) { product ->
            binding.actionBarProduct.iconShare.setOnClickListener {
                val url = product.leanProductFragment.url
                val name = product.name
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "Check this out on The RealReal.\n\n$name\n\n$url")
                    putExtra(Intent.EXTRA_TITLE, name)
                    putExtra(Intent.EXTRA_SUBJECT, name)
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(sendIntent, null))
                // Analytics gets "NA" when the product has no name, so the tracked value is never
                // null.
                val itemName = product.name ?: "NA"
                AnalyticsManager.trackEvent(
                    analyticsManager, TrackingEvent.PRODUCT_SHARED.displayName, mapOf(
                        "item_taxon" to itemName
                    )
                )
                // This second event is sent only to the Firebase destination, separately from the
                // PRODUCT_SHARED event above.
                analyticsManager.track("share", mapOf("item_name" to itemName), listOf(AnalyticsDestination.FIREBASE))
            }
        }

        productViewModel.finishEvent.observe(this) {
            finish()
        }

        // The view model asks the activity to run addToCart and passes this activity in as its
        // argument.
        productViewModel.addToCartEvent.observe(this) {
            productViewModel.addToCart(this)
        }

        productViewModel.addToCartSuccessEvent.observe(this) {
            // A null cartHelper yields 0, so no banner is shown. The banner appears and the
            // options menu is rebuilt only when some cart time remains, for example 120000 but not
            // 0.
            val timeRemaining = cartHelper?.getCartTimeLeft(this) ?: 0L
            if (timeRemaining > 0) {
                CartBanner(this, timeRemaining)
                invalidateOptionsMenu()
            }
        }

        productViewModel.goToCheckoutEvent.observe(this) {
            ActivityCheckout.StartCheckoutActivity(this)
        }

        // Opening another product from the carousel replaces this screen
        productViewModel.carouselProductOnClickEvent.observe(this) {
            // A click with ("some-slug", "42") starts a new ProductActivity with position 0 and
            // null source extras. Calling finish() keeps these screens from stacking up.
            createProductComposeActivity(this, it.first, it.second)
            finish()
        }

        productViewModel.homeClickEvent.observe(this) {
            // The bundle from the event is copied into the result intent, so the caller receives
            // it along with RESULT_OK.
            val intent = Intent()
            intent.putExtras(it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        productViewModel.showLoginEvent.observe(this) {
            navigateToLoginLanding()
        }

        productViewModel.brandRefineEvent.observe(this) { pair ->
            val bundle = Bundle().apply {
                // pair.second must be a String. The cast throws if it is any other type.
                putStringArrayList("designer_id", arrayListOf(pair.second as String))
            }
            AnalyticsManager.trackEvent(
                manager = analyticsManager,
                type = TrackingEvent.LINK_CLICKED.displayName,
                params = mapOf("source" to "pdp_designer", "type" to pair.first)
            )
            // The designer id is saved to recent search history before the sales page opens.
            ShopRecentHistoryHelper.getInstance().addDesignerSearch(this, listOf(pair.second))
            // The designer filter is nested under "selections", and pair.first is used both as the
            // sale name and as the analytics "type".
            SalesPageActivity.createSaleActivity(this, Bundle().apply {
                putBundle("selections", bundle)
                putString("sales_page_type", "designers_browse_listing_page")
                putString("sales_name", pair.first)
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.shop_details_menu, menu)
        // Only the shop_details_menu items are added here. The result is whatever the superclass
        // returns.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow is handed to productViewModel instead of finishing here, and true
                // marks the item as handled.
                productViewModel.onHomeClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The model refreshes on every resume, including the first one right after onCreate and
        // each return from login or checkout.
        productViewModel.refresh()
    }

    private fun navigateToLoginLanding() {
        startActivity(Intent(this, LoginLandingActivity::class.java))
    }

    companion object {
        @JvmStatic
        fun createProductComposeActivity(
            activity: Activity,
            slug: String,
            id: String,
            position: Int = 0,
            source: String? = null,
            subSource: String? = null,
            referrerType: String? = null,
        ) {
            // These keys must match the ones onCreate reads. Renaming one side alone would
            // silently leave that value empty.
            val intent = Intent(activity, ProductActivity::class.java).apply {
                putExtra("product_slug", slug)
                putExtra("product_id", id)
                putExtra("product_position", position)
                putExtra("sub_source", subSource)
                putExtra("source", source)
                putExtra("referrer_type", referrerType)
            }
            activity.startActivity(intent)
        }
    }
}

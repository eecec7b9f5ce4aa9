/*
 * Shows the user's obsessions list as Compose content inside a view-binding layout, with state and
 * actions held by ObsessionViewModel. onCreate sets up the layout, connects the Compose UI to the
 * view model's state, subscribes to one-off view-model events and starts loading data. Results
 * from other screens come back into the view model: refine selections and reset or close codes
 * arrive through onActivityResult, and product changes arrive through productActivityLauncher. The
 * share menu item depends on a feature flag that is read in the background, so the options menu
 * may be built twice.
 */
package com.obririo.app.ui.obsession

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.pages.AppPage
import com.obririo.app.R
import com.obririo.app.databinding.ActivityObsessionBinding
import com.obririo.app.ui.homepage.TRRNavigationAdapter
import com.obririo.app.ui.product.ProductActivity
import com.obririo.app.ui.refine.RefinePageInteractor
import com.obririo.app.ui.search.SearchPageInteractor
import com.obririo.app.util.Preferences
import com.obririo.app.util.RealRealUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ObsessionActivity : Hilt_ObsessionActivity() {

    @Inject
    lateinit var preferences: Preferences

    private val obsessionViewModel by viewModels<ObsessionViewModel>()

    private lateinit var binding: ActivityObsessionBinding

    /**
     * Stays false until the feature flag has loaded. It is only written on the main thread and is
     * read by onCreateOptionsMenu.
     */
    private var showShareOption = false

    /**
     * Handles three cases. When both codes are 101, the refine selections are applied. A result
     * code of 1001 resets refine for any request code, and 1002 closes this screen. super is
     * called in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 is both the refine request code and its result code
        if (requestCode == 101 &&
            resultCode == 101
        ) {
            if (data != null) {
                val map: MutableMap<String, List<String>?> =
                    HashMap<String, List<String>?>()
                val bundle: Bundle? = data.getBundleExtra("selections")
                if (bundle != null) {
                    for (key in bundle.keySet()) {
                        val value = bundle.getStringArrayList(key)
                        map[key] = value
                    }
                }

                // Copies the received selections onto this activity's own intent.
                intent.putExtra("selections", bundle)

                obsessionViewModel.refineProducts(map.mapValues { it.value.orEmpty() })
            }
        } else if (resultCode == 1001) {
            obsessionViewModel.onRefineReset()
        } else if (resultCode == 1002) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts, which the result API requires.
     */
    private val productActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // variantId falls back to an empty string. isWaitList is null only when data is
                // null, so the view model is updated only when data exists and the variant id is
                // non-empty.
                val variantId = data?.getStringExtra("result_product_variant_id") ?: ""
                val isWaitList = data?.getBooleanExtra("result_waitlist", false)
                if (isWaitList != null) {
                    if (variantId.isNotEmpty()) {
                        obsessionViewModel.updateProductWaitList(variantId, isWaitList ?: false)
                        obsessionViewModel.setObsessionChanges(variantId)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate runs.
        binding = ActivityObsessionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        isCartActivity = true
        initializeNavigation()
        binding.titleText.text = getString(R.string.my_edits)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The three collected states trigger recomposition when their values change. The filter
        // and sort callbacks go straight to the view model.
        binding.lazyColumn.setContent {
            val context = LocalContext.current
            val isLoading by obsessionViewModel.loading.collectAsState()
            val shareModeState by obsessionViewModel.obsessionShareModeState.collectAsState()
            val sortOptionSelected by obsessionViewModel.sortOptionSelected.collectAsState()
            ObsessionListPageUI(
                obsessionViewModel = obsessionViewModel,
                obsessionShareModeState = shareModeState,
                analyticsManager = analyticsManager,
                preferences = preferences,
                loading = isLoading,
                sortOptionSelected = sortOptionSelected,
                sortOptions = obsessionViewModel.sortOptions,
                onFilterClick = {
                    obsessionViewModel.onFilterClicked(
                        context
                    )
                },
                onSortOptionClick = obsessionViewModel::updateSortOptionSelected,
                dismissShareError = obsessionViewModel::dismissShareError
            )
        }
        // Observers are attached before obsessionViewModel.onCreate starts any work.
        setupObservers()

        obsessionViewModel.onCreate()

        // Reset Refine Hash Map
        obsessionViewModel.clearRefineHshMaps()

        analyticsManager.trackScreen(
            AppPage.OBSESSIONS.label
        )
        // Taxon details are fetched only when a network is available. When offline, this call is
        // skipped and not retried here.
        if (RealRealUtils.isNetworkAvailable(this)) {
            obsessionViewModel.getTaxonDetails()
        }

        // The flag loads in the background while onCreate goes on. If the menu is built first, the
        // plain menu is shown. Once the flag has loaded, it is stored on the main thread and the
        // menu is rebuilt so the share item can appear.
        CoroutineScope(Dispatchers.IO).launch {
            val enabled = getObsessionShareFeatureFlag()
            runOnUiThread {
                showShareOption = enabled
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Passes false as the default, so the share item stays hidden unless the flag reports it as
     * enabled.
     */
    private suspend fun getObsessionShareFeatureFlag(): Boolean {
        return withContext(Dispatchers.IO) {
            featureFlagClient.isEnabled(
                key = "android_obsession_share",
                default = false
            )
        }
    }

    /**
     * Picks the menu resource from showShareOption. invalidateOptionsMenu in onCreate causes this
     * method to run again after the flag loads.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showShareOption) {
            menuInflater.inflate(R.menu.custom_menu_with_share, menu)
        } else {
            menuInflater.inflate(R.menu.custom_menu, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The filter item opens the search screen. The share item switches the list into share mode.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            SearchPageInteractor.createSearchActivity(this)
            return true
        }
        if (item.itemId == R.id.action_share) {
            obsessionViewModel.enableShareMode()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun myNavigationItem(): TRRNavigationAdapter.NavigationItem {
        return TRRNavigationAdapter.NavigationItem.OBSESSIONS
    }

    /**
     * Each observer is bound to this activity's lifecycle, so events are delivered only while it
     * is active.
     */
    private fun setupObservers() {
        obsessionViewModel.showProgressEvent.observe(this) { show ->
            if (show) {
                showProgress()
            } else {
                hideProgress()
            }
        }
        obsessionViewModel.refineActivityEvent.observe(this) { intent ->
            RefinePageInteractor.createRefineActivity(this, intent)
        }
        obsessionViewModel.salesPageFailedEvent.observe(this) { error ->
            val message = error ?: getString(R.string.something_went_wrong_text)
            AlertDialog.Builder(this)
                .setTitle(R.string.my_edits_no_sp_header)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
        }
        // Each click event is destructured into slug and id. Position 0 and fixed source tags are
        // sent with them. The launch goes through productActivityLauncher, so the result is
        // handled in its callback above.
        obsessionViewModel.composeItemClickEvent.observe(this) { (slug, id) ->
            val intent = Intent(this, ProductActivity::class.java).apply {
                putExtra("product_slug", slug)
                putExtra("product_id", id)
                putExtra("product_position", 0)
                putExtra("source", "obsession_plp")
                putExtra("sub_source", "obsession_plp")
                putExtra("referrer_type", "obsessions")
            }
            productActivityLauncher.launch(intent)
        }
    }

    private fun showProgress() {
        binding.loadingSalepageDetLayout.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        // GONE also removes the loading layout from the layout pass, while VISIBLE shows it over
        // the content.
        binding.loadingSalepageDetLayout.visibility = View.GONE
    }
}

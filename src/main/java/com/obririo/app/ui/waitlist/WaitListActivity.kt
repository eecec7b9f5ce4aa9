/*
 * Shows a paged list of waitlist items in Compose, with an action-bar menu for search and edit.
 * The view model supplies the paging flow and an edit flag. The menu's edit item toggles that flag
 * and rebuilds the menu so its title flips, while each row reads the flag to show or hide its
 * remove button. Tapping a row opens the product screen or a similar-listings sales page; removing
 * an item collects the view model's removal flow and then refreshes the pager.
 */
package com.obririo.app.ui.waitlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.style.AppTheme
import com.obririo.app.R
import com.obririo.app.mvvm.viewmodel.WaitListViewModel
import com.obririo.app.ui.product.ProductActivity
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.ui.search.SearchPageInteractor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Displays user's waitlist items
 */
@AndroidEntryPoint
class WaitListActivity : Hilt_WaitListActivity() {

    private val waitListViewModel by viewModels<WaitListViewModel>()

    @Composable
    fun WaitListUI() {
        // remember keeps one paging flow across recompositions; without it, each recomposition
        // would call getWaitList again and restart paging from scratch.
        val waitList = remember { waitListViewModel.getWaitList() }.collectAsLazyPagingItems()

        LazyColumn {
            items(waitList.itemCount) { index ->
                val item: WaitListViewModel.WaitListItem? = waitList[index]
                val isEditState by waitListViewModel.editState

                val onProductClick: () -> Unit = {
                    val productName = item?.product?.url?.let { Uri.parse(it).path?.substringAfterLast("/", "") ?: "" }

                    CoroutineScope(Dispatchers.Main).launch {
                        ProductActivity.createProductComposeActivity(
                            this@WaitListActivity,
                            productName ?: "",
                            item?.product?.id ?: ""
                        )
                    }
                }

                // Opens the sales page in its similar-listing mode, titled with the product name
                // and keyed by the product id.
                val onSimilarClick: () -> Unit = {
                    val similarListingIntent = Intent(this@WaitListActivity, SalesPageActivity::class.java)
                    similarListingIntent.putExtra("sales_page_type", "similar_listing_page")
                    similarListingIntent.putExtra(
                        "sales_name",
                        getString(R.string.similar_listing, item?.product?.name)
                    )
                    similarListingIntent.putExtra("sales_id", item?.product?.id)
                    startActivity(similarListingIntent)
                }

                val onRemoveItem: () -> Unit = {
                    item?.id?.let {
                        // lifecycleScope cancels this collection when the activity is destroyed,
                        // so a pending removal does not outlive the screen.
                        lifecycleScope.launch {
                            waitListViewModel.removeWaitListItem(it)
                                .collect {
                                    // Reload data with pager refresh
                                    waitList.refresh()
                                }
                        }
                    }
                }

                WaitListItemUI(
                    item = item,
                    showRemoveButton = isEditState,
                    onItemClicked = onProductClick,
                    onSimilarButtonClicked = onSimilarClick,
                    onRemoveButtonClicked = onRemoveItem
                )
            }

            when {
                // Only the first matching case adds a trailing row, so initial loading wins over
                // append loading, errors show only when nothing is loading, and the empty view
                // appears only with no load or error pending and zero items.
                waitList.loadState.refresh is LoadState.Loading -> item {
                    WaitListLoadingItemUI()
                }
                waitList.loadState.append is LoadState.Loading -> item {
                    WaitListLoadingItemUI()
                }
                waitList.loadState.refresh is LoadState.Error -> item {
                    Text(text = (waitList.loadState.refresh as LoadState.Error).error.localizedMessage, Modifier.fillParentMaxWidth())
                }
                waitList.loadState.append is LoadState.Error -> item {
                    Text(text = (waitList.loadState.append as LoadState.Error).error.localizedMessage)
                }
                waitList.itemCount == 0 -> item {
                    EmptyWaitListUI()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackActionBar(getString(R.string.waitlistMyTitle))
        isCartActivity = true

        setContent {
            AppTheme {
                WaitListUI()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_my_items, menu)

        val editMenuItem = menu.findItem(R.id.menu_edit)
        editMenuItem.isVisible = true
        // The flag is read once, when the menu is built; the title stays as set until the menu is
        // rebuilt.
        val isEditState by waitListViewModel.editState
        editMenuItem.setTitle(if (isEditState) R.string.my_items_cancel_menu else R.string.my_items_edit_menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> {
                SearchPageInteractor.createSearchActivity(this)
                return true
            }
            R.id.menu_edit -> {
                waitListViewModel.toggleEditState()
                // Rebuilding the menu reruns onCreateOptionsMenu, so the edit item's title matches
                // the toggled state.
                invalidateMenu()
                return true
            }
        }

        // Items not handled above, such as the back action, fall through to the base class.
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows a paged two-column product grid for a sales page. It adds an optional sort-and-filter
 * header, a sort dialog, a save-search button, and an empty state once paging ends with no items.
 * Items come from the view model's productPagingFlow, and that flow's load states drive the view
 * model's progress indicator and failure reporting while the grid composes. Product taps always go
 * to the view model; obsession and waitlist taps reach it only for logged-in users and otherwise
 * open the login activity. Dialog visibility, the empty-state flag and scroll position are local
 * remembered state.
 */
package com.obririo.app.ui.productlistpage

import android.content.Intent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.style.AppTheme
import app.style.ColorPalette
import app.style.TextStyles
import com.obririo.app.R
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.ProductCellUI
import com.obririo.app.ui.salespage.SalesPageViewModel
import com.obririo.app.ui.signin.LoginLandingActivity
import ui.effects.dropShadow

/**
 * The caller owns loading, sort selection and save-search visibility, and this function only
 * reports user actions back through the lambdas. The sort choice reaches the caller only through
 * onSortOptionClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductListPageUI(
    salesPageViewModel: SalesPageViewModel,
    isLoggedIn: Boolean,
    displaySaveSearch: Boolean,
    loading: Boolean,
    showSortAndFilter: Boolean,
    sortOptionSelected: SortOption,
    sortOptions: List<SortOption>,
    onSaveSearchClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSortOptionClick: (SortOption) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val productPagingItems = salesPageViewModel.productPagingFlow.collectAsLazyPagingItems()
    val listState = rememberLazyGridState()
    // derivedStateOf means readers recompose only when this boolean flips, not on every scroll
    // pixel. It is true only for the first item at offset 0, so index 0 with offset 5 gives false.
    val atTopOfTheList by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        }
    }
    // This is only ever set to true here. Once set, the grid, its load-state handling and the
    // save-search button leave composition, so the empty view stays until this composable's
    // remembered state is reset.
    var showEmptyView by remember { mutableStateOf(false) }
    AppTheme {
        Box(modifier = modifier) {
            if (showEmptyView)
                EmptyStateView()
            else {
                // Because this is remembered inside the non-empty branch, it restarts as false
                // whenever that branch is composed again after the empty view.
                var showSortDialog by remember {
                    mutableStateOf(false)
                }
                if (showSortDialog) {
                    // rememberUpdatedState makes the dialog's choice lambda call the newest
                    // onSortOptionClick. Without it, a new lambda passed in while the dialog is
                    // open would be ignored.
                    val onSortOptionClickRemember by rememberUpdatedState(newValue = onSortOptionClick)
                    SortDialog(
                        sortOptions,
                        sortOptionSelected,
                        { showSortDialog = false },
                        { onSortOptionClickRemember(it); showSortDialog = false },
                        Modifier.fillMaxSize()
                    )
                }
                Column {
                    // At alpha 0 the bar draws nothing but still takes its height plus the
                    // status-bar insets in the layout.
                    TopAppBar(
                        title = { ProductListTopBar() },
                        modifier = Modifier.alpha(0f),
                        windowInsets = WindowInsets.statusBars
                    )
                    if (showSortAndFilter) {
                        // The header shadow fades from 0 at the top of the list to 0.1 once
                        // scrolled, over 300 ms. It is handed over as a provider lambda so the
                        // modifier reads the current animated value.
                        val alpha by animateFloatAsState(
                            targetValue = if (atTopOfTheList) 0f else 0.1f,
                            animationSpec = tween(durationMillis = 300),
                            label = "Shadow alpha"
                        )
                        SortAndFilter(
                            sortOptionSelected.displayName,
                            isLoading = loading,
                            onFilterClick = onFilterClick,
                            onSortClick = {
                                showSortDialog = true
                            },
                            Modifier
                                .dropShadow(alphaProvider = { alpha })
                                .background(Color.White, RectangleShape)
                                .fillMaxWidth()
                                .padding(bottom = 12.dp)
                        )
                    }
                    // The grid has two fixed columns. Its listState is the same state read by
                    // atTopOfTheList, so scrolling here drives the header shadow.
                    LazyVerticalGrid(
                        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 44.dp),
                        verticalArrangement = Arrangement.spacedBy(32.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        columns = GridCells.Fixed(2),
                        state = listState
                    ) {
                        // Reading productPagingItems[index] is what lets Paging fetch further
                        // pages as cells near the end are composed. Entries that are not
                        // ProductCellItem, including null placeholders, render nothing but still
                        // take a grid cell.
                        items(productPagingItems.itemCount) { index ->
                            val productCellItem: ListItem? = productPagingItems[index]
                            if (productCellItem is ProductCellItem) {
                                // Obsession and waitlist taps share one rule: with isLoggedIn
                                // false, no view model call is made and the login activity starts
                                // instead.
                                ProductCellUI(
                                    productCellItem,
                                    productOnClick = { slug, id ->
                                        salesPageViewModel.onComposeItemSelected(slug, id)
                                    },
                                    obsessionOnClick = { product: Product, addObsession: Boolean, obsessionId: String ->
                                        if (isLoggedIn)
                                            salesPageViewModel.onObsessionClick(product, addObsession, obsessionId)
                                        else
                                            context.startActivity(Intent(context, LoginLandingActivity::class.java))
                                    },
                                    onOverlayClick = { product: Product ->
                                        if (isLoggedIn)
                                            salesPageViewModel.onComposeWaitListSelected(product)
                                        else
                                            context.startActivity(Intent(context, LoginLandingActivity::class.java))
                                    }
                                )
                            }
                        }
                        // This block sits in the grid's content lambda, which is evaluated again
                        // when loadState changes, so the view model calls run as composition side
                        // effects. Branch order matters: a finished empty refresh would also match
                        // the progress-off branch. For example, refresh NotLoading with end
                        // reached and 0 items shows the empty view, while the same state with 3
                        // items only hides progress.
                        productPagingItems.loadState.apply {
                            when {
                                refresh is LoadState.NotLoading && append.endOfPaginationReached && productPagingItems.itemCount < 1 -> {
                                    showEmptyView = true
                                    salesPageViewModel.showProgress(false)
                                }
                                refresh is LoadState.Loading -> salesPageViewModel.showProgress(true)
                                // Append errors are excluded here so that, while refresh is
                                // NotLoading, they fall through to the append-error branch and get
                                // reported.
                                refresh is LoadState.NotLoading && append !is LoadState.Error -> salesPageViewModel.showProgress(false)
                                refresh is LoadState.Error -> {
                                    // The explicit cast is needed because refresh is a property of
                                    // CombinedLoadStates from another module, where Kotlin does
                                    // not smart-cast. localizedMessage may be null.
                                    salesPageViewModel.onPagingSourceFailure((refresh as LoadState.Error).error.localizedMessage)
                                    salesPageViewModel.showProgress(false)
                                }
                                append is LoadState.Error -> {
                                    salesPageViewModel.onPagingSourceFailure((append as LoadState.Error).error.localizedMessage)
                                    salesPageViewModel.showProgress(false)
                                }
                            }
                        }
                    }
                }
                // The button is declared after the list content, so it draws above the grid at the
                // bottom centre of the Box.
                if (displaySaveSearch)
                    SaveSearchButton(onClick = onSaveSearchClick, Modifier.align(Alignment.BottomCenter).padding(16.dp).dropShadow())
            }
        }
    }
}

/**
 * The column fills the available space and centres the icon and two messages vertically, with 8 dp
 * gaps and 35 dp side margins.
 */
@Composable
fun EmptyStateView() {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight()
            .padding(start = 35.dp, end = 35.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_water),
            contentDescription = "water icon",
        )
        Text(
            text = "No Results of this search",
            style = TextStyles.body16BoldStyle.copy(color = ColorPalette.color25),
        )
        Text(
            text = "Please try your search again with fewer or different keywords.",
            style = TextStyles.body14Regular.copy(color = ColorPalette.color25),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Title of the transparent app bar that keeps the list below the activity's own toolbar; the
 * page title itself is shown by that toolbar.
 */
@Composable
fun ProductListTopBar() {
    Text(text = "")
}

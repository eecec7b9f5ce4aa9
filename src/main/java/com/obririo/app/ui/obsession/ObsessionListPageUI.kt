/*
 * Shows the saved products as a paged two-column grid under a sort-and-filter header, with a
 * share-mode button bar and an empty state, and passes every user action on to ObsessionViewModel.
 * The grid reads the view model's productPagingFlow, and its load states tell the view model to
 * show or hide progress, report a failure, or switch the page to the empty view. When
 * ObsessionShareModeState reports a finished share, a one-time effect builds a link from the
 * selected product ids and the list name, tracks an analytics event, opens the system chooser and
 * then calls onShareCanceled. The sort dialog and the empty-view flag are local Compose state,
 * while share mode, its count and the share error come from the share state object.
 */
package com.obririo.app.ui.obsession

import analytics.AnalyticsManager
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.obririo.app.R
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.ProductCellUI
import com.obririo.app.ui.productlistpage.SortAndFilter
import com.obririo.app.ui.productlistpage.SortDialog
import com.obririo.app.ui.productlistpage.SortOption
import com.obririo.app.util.Preferences
import ui.effects.dropShadow
import app.style.AppTheme
import app.style.ColorPalette
import app.style.TextStyles.body14Regular
import app.style.TextStyles.body16BoldStyle
import analytics.TrackingEvent

/**
 * Replaces the whole header and grid when the list has no products: an icon, a bold title and a
 * centred description, all in one colour.
 */
@Composable
fun EmptyStateView() {
    // Filling both width and height, with a centred vertical arrangement, places the group in the
    // middle of the free space with 8dp between items; the 35dp side padding keeps the wrapped
    // description away from the edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 35.dp, end = 35.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
    ) {

        Image(
            painter = painterResource(R.drawable.ic_water_16),
            contentDescription = "water icon"
        )
        Text(
            text = stringResource(R.string.empty_state_title),
            style = body16BoldStyle
                .copy(color = ColorPalette.getColor25())
        )
        Text(
            text = stringResource(R.string.empty_state_description),
            style = body14Regular
                .copy(color = ColorPalette.getColor25()),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The loading flag only reaches the SortAndFilter header, and the sort options only reach the
 * dialog. The page itself handles the paging states, share mode and the share error dialog.
 */
@Composable
fun ObsessionListPageUI(
    obsessionViewModel: ObsessionViewModel,
    obsessionShareModeState: ObsessionShareModeState,
    analyticsManager: AnalyticsManager,
    preferences: Preferences,
    loading: Boolean,
    sortOptionSelected: SortOption,
    sortOptions: List<SortOption>,
    onFilterClick: () -> Unit,
    onSortOptionClick: (SortOption) -> Unit,
    dismissShareError: () -> Unit
) {
    val context = LocalContext.current
    val productPagingItems = obsessionViewModel.productPagingFlow.collectAsLazyPagingItems()
    val listState = rememberLazyGridState()
    // derivedStateOf recomposes readers only when the boolean changes, not on every scroll pixel;
    // first item index 0 with offset 0 gives true, and index 0 with offset 5 gives false.
    val atTopOfTheList by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        }
    }
    // Only the load-state check inside the grid sets this flag, and it only ever sets it to true.
    var showEmptyView by remember { mutableStateOf(false) }
    // Once the share flow completes, open the system share sheet with a link to the selected products
    if (obsessionShareModeState.shareComplete.equals(true)) {
        // The Unit key means the effect does not restart while shareComplete stays true. It runs
        // again only if the condition leaves composition and then comes back.
        LaunchedEffect(Unit) {
            obsessionShareModeState.let {
                val products = it.products
                val name = it.name
                // With no selected products nothing happens: no intent, no analytics event and no
                // onShareCanceled call.
                if (products.isNotEmpty()) {
                    val title = name + "'s Obsessions"
                    // The product values are joined with commas and the name is appended as it is;
                    // for products [12, 34] and name Ann the query ends in list=12,34&name=Ann.
                    val link = StringBuilder()
                        .append("https://www.luxeresale.example/products?list=")
                        .append(products.joinToString(","))
                        .append("&name=")
                        .append(name).toString()

                    // This is a plain-text ACTION_SEND whose body is a short message, a blank line
                    // and the link; title and subject both carry the same title string.
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(
                        Intent.EXTRA_TEXT, StringBuilder().append("Check this out on Luxe Resale.")
                            .append("\n\n")
                            .append(link).toString()
                    )
                    intent.putExtra(Intent.EXTRA_TITLE, title)
                    intent.putExtra(Intent.EXTRA_SUBJECT, title)
                    intent.type = "text/plain"
                    val gqlUser = preferences.getGQLUser()

                    // Falls back to false when no user is stored or the user has no traits.
                    val existingPurchaser = gqlUser?.traits?.existingPurchaser ?: false

                    // The event is tracked before the chooser opens, so it is recorded whether or
                    // not the user then picks a target app.
                    analyticsManager.track(
                        TrackingEvent.OBSESSION_LIST_SHARED.displayName,
                        mapOf(
                            "count" to obsessionShareModeState.count,
                            "existing_purchaser" to existingPurchaser,
                            "href" to link,
                            "products" to products
                        )
                    )
                    // Wrapping the intent in a chooser shows the app picker on every share instead
                    // of reusing a default handler.
                    val chooserIntent = Intent.createChooser(intent, null)
                    context.startActivity(chooserIntent)
                    // This is the same call the share bar's primary button uses, made once the
                    // chooser has been started.
                    obsessionViewModel.onShareCanceled()
                }
            }
        }
    }

    AppTheme {
        // The share error dialog sits outside this branch, so it can still appear over the empty
        // view.
        if (showEmptyView)
            EmptyStateView()
        else {
            var showSortDialog by remember {
                mutableStateOf(false)
            }
            if (showSortDialog) {
                // rememberUpdatedState lets the dialog's lambda call the latest callback from the
                // caller, even if it changes while the dialog is open. Picking an option runs the
                // callback first and then closes the dialog.
                val currentOnSortOptionClick by rememberUpdatedState(onSortOptionClick)
                SortDialog(
                    sortOptions,
                    sortOptionSelected,
                    onDismissRequest = { showSortDialog = false },
                    onSortOptionClick = { currentOnSortOptionClick(it); showSortDialog = false },
                    Modifier
                        .fillMaxSize()
                )
            }

            Column(modifier = Modifier.fillMaxSize()) {
                // Once the grid scrolls away from the top, the header shadow fades from 0 to 0.1
                // alpha over 300ms. It fades back when the grid returns to the very top.
                val shadowAlpha by animateFloatAsState(
                    targetValue = if (atTopOfTheList) 0f else 0.1f,
                    animationSpec = tween(durationMillis = 300),
                    label = "Shadow alpha"
                )
                SortAndFilter(
                    sortOptionSelected.displayName,
                    loading,
                    onFilterClick,
                    { showSortDialog = true },
                    modifier = Modifier
                        .dropShadow(alphaProvider = { shadowAlpha })
                        .background(Color.White, RectangleShape)
                        .fillMaxWidth()
                        .padding(end = 0.dp, bottom = 12.dp)
                )
                // weight(1f) gives the grid the height left between the header and the share bar,
                // and the 44dp bottom padding lets the last row scroll clear of the screen edge.
                LazyVerticalGrid(
                    GridCells.Fixed(2),
                    Modifier
                        .weight(1f),
                    listState,
                    contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 44.dp),
                    verticalArrangement = Arrangement.spacedBy(32.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items(
                        count = productPagingItems.itemCount
                    ) { index ->
                        val item = productPagingItems[index] as ProductCellItem
                        // The cell's product, obsession and share callbacks go straight to the
                        // matching view model methods, with their arguments unchanged.
                        ProductCellUI(
                            productCellItem = item,
                            productOnClick = { slug, id ->
                                obsessionViewModel.onComposeItemSelected(
                                    slug,
                                    id
                                )
                            },
                            obsessionOnClick = { product, selected, obsessionId ->
                                obsessionViewModel.onObsessionClick(
                                    product,
                                    selected,
                                    obsessionId
                                )
                            },
                            onObsessionShareClick = { product, isSelected ->
                                obsessionViewModel.onShareSelected(product, isSelected)
                            })
                    }
                    // Reflect the paging load states in the empty view, progress and error handling
                    when {
                        // This runs each time the grid content is rebuilt, and the branches are
                        // checked in order. A finished refresh with the end reached and zero items
                        // shows the empty view. A finished refresh with items left to append, or
                        // items present, falls to the third branch and only hides progress.
                        productPagingItems.loadState.refresh is LoadState.NotLoading &&
                                productPagingItems.loadState.append.endOfPaginationReached &&
                                productPagingItems.itemCount < 1 -> {
                            showEmptyView = true
                            obsessionViewModel.showProgress(false)
                        }

                        // Progress is shown for the first load and for each later refresh.
                        productPagingItems.loadState.refresh is LoadState.Loading -> {
                            obsessionViewModel.showProgress(true)
                        }

                        // Excluding an append error here lets that case reach the last branch
                        // instead of being taken as a plain success.
                        productPagingItems.loadState.refresh is LoadState.NotLoading &&
                                productPagingItems.loadState.append !is LoadState.Error -> {
                            obsessionViewModel.showProgress(false)
                        }

                        productPagingItems.loadState.refresh is LoadState.Error -> {
                            // The failure's localizedMessage may be null, and it is passed on as
                            // it is.
                            obsessionViewModel.onPagingSourceFailure((productPagingItems.loadState.refresh as LoadState.Error).error.localizedMessage)
                            obsessionViewModel.showProgress(false)
                        }

                        productPagingItems.loadState.append is LoadState.Error -> {
                            // An append error is reported but does not change the progress state,
                            // because the refresh has already finished by then.
                            obsessionViewModel.onPagingSourceFailure((productPagingItems.loadState.append as LoadState.Error).error.localizedMessage)
                        }
                    }
                }

                // The bar slides up from below by its own height when share mode turns on, and
                // slides back down when it turns off.
                AnimatedVisibility(
                    visible = obsessionShareModeState.enabled,
                    enter = slideInVertically(initialOffsetY = { it }),
                    exit = slideOutVertically(targetOffsetY = { it })
                ) {
                    // The boolean is true only when at least one product is selected. The primary
                    // button leaves share mode, and the secondary button starts the share through
                    // onShare.
                    ShareButtons(
                        Modifier
                            .dropShadow(offsetY = (-3).dp)
                            .background(Color.White, RectangleShape)
                            .fillMaxWidth(),
                        obsessionShareModeState.count != 0,
                        onPrimaryClick = { obsessionViewModel.onShareCanceled() },
                        onSecondaryClick = { obsessionViewModel.onShare() },
                        obsessionShareModeState.count
                    )
                }
            }
        }
        // The empty onDismissRequest stops back presses and outside taps from closing the dialog,
        // so only the OK button, through dismissShareError, clears it.
        if (obsessionShareModeState.showShareError) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(
                        onClick = dismissShareError,
                        colors = ButtonDefaults.textButtonColors(
                            containerColor = Color.Transparent,
                            contentColor = ColorPalette.color01
                        )
                    ) {
                        Text("OK")
                    }
                },
                text = {
                    Text("Oops! Something went wrong")
                }
            )
        }
    }
}

/*
 * Builds the product details page in Compose, with the scrolling body and a single overlay on top
 * of it. The entry composable reads the page, size guide and measurement guide state from the view
 * model's flows and the two product lists from LiveData. It also owns the overlay flags locally.
 * The body is built by constructing a class with that state and the callbacks, then invoking it at
 * once. Callbacks from the body only flip the local flags. A `when` then picks at most one
 * overlay, in a fixed priority order, to draw above the body.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.product.state.BottomSheetType
import com.obririo.app.ui.product.state.StoreInfoState
import app.style.AppTheme
import app.style.ColorPalette.BackgroundColor
import app.style.ColorPalette.ButtonTextColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.designsystem.button.ButtonConfig as ButtonProperties
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle
import app.designsystem.button.ButtonWithConfig as DesignButton
import app.designsystem.button.TRRTextString as DesignText
import app.designsystem.button.TextStyle as DesignTextStyle
import app.designsystem.button.TypeSize
import ui.effects.dropShadow
import app.style.ColorPalette
import com.obririo.app.R
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.product.state.PdpState

/**
 * Entry point of the page. The view model owns the data, loading and error state, while this
 * function owns which guide, sheet, viewer or dialog is open. The `enabled` argument reaches the
 * body as its `isLoggedIn` value, which decides how the carousels render.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsPageUI(
    model: ProductViewModel = viewModel(),
    enabled: Boolean = false
) {
    // Read once per composition and handed to the store dialog, which opens links through it.
    val uriHandler = LocalUriHandler.current

    // The state is collected only while the lifecycle is at least started, and reading `.value`
    // here makes every emission recompose this function. The two state lines below follow the same
    // rule.
    val pdpState = model.pdpState.collectAsStateWithLifecycle().value
    val sizeGuideState = model.sizeGuideState.collectAsStateWithLifecycle().value
    val measurementGuideState = model.measurementGuideState.collectAsStateWithLifecycle().value

    // Remembered so the sheet keeps its state across recompositions while it stays open.
    val sheetState = rememberModalBottomSheetState()

    // Set to true only by the body's info click, and set back to false only when the sheet is
    // dismissed.
    var showBottomSheet by remember {
        mutableStateOf(false)
    }

    // The size guide and the measurement guide swap into each other through their callbacks. Each
    // swap clears one flag before setting the other, so both are never true from those paths.
    var showSizeGuide by remember {
        mutableStateOf(false)
    }

    var showMeasurementGuide by remember {
        mutableStateOf(false)
    }

    // Holds (visible, start index). The index is the image the viewer opens on, so a click on
    // image 2 gives (true, 2). Closing the viewer resets it to (false, 0).
    var showImageViewer by remember {
        mutableStateOf(Pair(false, 0))
    }

    // Only read while the sheet is shown. The info click always writes it before setting the sheet
    // flag, so the CONDITION default matters only before the first click.
    var bottomSheetType by remember {
        mutableStateOf(BottomSheetType.CONDITION)
    }

    // Holds (visible, store). Closing the dialog resets it to a fresh empty `StoreInfoState`, so a
    // stale store is never kept.
    var showLocationDialog by remember {
        mutableStateOf(Pair(false, StoreInfoState()))
    }

    // `observeAsState` yields null until the LiveData has a value. The fallback to an empty list
    // keeps both carousel sections hidden until then.
    val recentlyViewed = model.recentlyViewedProducts.observeAsState().value ?: emptyList()
    val similarProducts = model.similarProducts.observeAsState().value ?: emptyList()

    AppTheme {
        // Every callback here changes only local overlay flags. None of them calls the view model.
        ProductDetailsContent(
            pdpState = pdpState,
            model = model,
            recentlyViewed = recentlyViewed,
            similarProducts = similarProducts,
            enabled = enabled,
            onImageClick = { index -> showImageViewer = Pair(true, index) },
            onStoreClick = { storeInfo -> showLocationDialog = Pair(true, storeInfo) },
            onSizeGuideClick = { showSizeGuide = true },
            onInfoClick = { type ->
                bottomSheetType = type
                showBottomSheet = true
            }
        )
    }

    // At most one overlay is shown, checked in this order
    when {
        // First branch, so it wins over the others. If loading starts while the sheet is open, the
        // spinner appears only after the sheet is dismissed.
        showBottomSheet -> {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet = false },
                sheetState = sheetState,
                containerColor = BackgroundColor
            ) {
                // When a WATCH_GRADE sheet opens with no watch grade in the state, the `let` emits
                // nothing and the sheet opens empty.
                when (bottomSheetType) {
                    BottomSheetType.CONDITION -> {
                        ConditionDescriptionBottomSheet()
                    }
                    BottomSheetType.WATCH_GRADE -> {
                        pdpState.watchAttributes?.watchGrade?.let {
                            WatchGradeBottomSheet(
                                watchGrade = it
                            )
                        }
                    }
                }
            }
        }
        // A focusable popup that ignores back presses and outside taps, and its dismiss request
        // does nothing. It therefore blocks the page until the view model's loading flag turns
        // false.
        model.loadingState.value -> {
            Popup(
                onDismissRequest = {},
                properties = PopupProperties(
                    focusable = true,
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    excludeFromSystemGesture = true
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
        // The error state is a pair of (message, visible). The dismiss request is empty, so only
        // the OK button closes the dialog, through the view model.
        model.errorState.value.second -> {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    Button(
                        onClick = { model.onErrorDialogDismissed() },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = ButtonTextColor
                        )
                    ) {
                        Text(text = "OK")
                    }
                },
                text = {
                    Text(
                        text = model.errorState.value.first
                    )
                }
            )
        }
        // With platform default width turned off, the dialog can use the full screen width. The
        // dismiss request is empty, so only the guide's own close action hides it.
        showSizeGuide -> {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .padding(start = 16.dp)
                ) {
                    // The measurement link clears this flag before setting the measurement flag.
                    // On the next recomposition the `when` moves on to the measurement branch.
                    SizeGuideUI(
                        sizeGuideState = sizeGuideState,
                        onClose = { showSizeGuide = false },
                        onMeasurementClick = {
                            showSizeGuide = false
                            showMeasurementGuide = true
                        }
                    )
                }
            }
        }
        // Shown only when no branch above it is active. Brand name and product name come straight
        // from the current page state.
        showMeasurementGuide -> {
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .padding(start = 16.dp, end = 16.dp, bottom = 34.dp)
                ) {
                    // Going back to the size guide mirrors the swap in the size guide branch,
                    // clearing this flag first.
                    MeasurementGuideUI(
                        designer = pdpState.brandName,
                        itemName = pdpState.name,
                        state = measurementGuideState,
                        onClose = { showMeasurementGuide = false },
                        onSizeGuideClick = {
                            showMeasurementGuide = false
                            showSizeGuide = true
                        }
                    )
                }
            }
        }
        // Unlike the guides, this dialog closes on back press or an outside tap, and it resets the
        // start index to 0.
        showImageViewer.first -> {
            Dialog(
                onDismissRequest = { showImageViewer = Pair(false, 0) },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier.background(BackgroundColor)
                ) {
                    // Opens on the index passed by the body's image click and shares the page's
                    // view model.
                    ImageViewer(
                        viewModel = model,
                        currentImage = showImageViewer.second,
                        onClose = { showImageViewer = Pair(false, 0) }
                    )
                }
            }
        }
        // Lowest priority overlay. It keeps the platform default dialog width, unlike the dialogs
        // above it.
        showLocationDialog.first -> {
            Dialog(
                onDismissRequest = { showLocationDialog = Pair(false, StoreInfoState()) }
            ) {
                Surface(
                    modifier = Modifier.background(BackgroundColor)
                ) {
                    // Links from the store dialog open through the URI handler read at the top of
                    // the page.
                    StoreLocationDialog(
                        storeInfo = showLocationDialog.second,
                        uriHandler = uriHandler,
                        onClose = { showLocationDialog = Pair(false, StoreInfoState()) }
                    )
                }
            }
        }
        else -> {
        }
    }
}

/**
 * Takes a snapshot of the page state and lists on construction. The caller's callbacks open the
 * dialog, sheet and viewer.
 */
internal class ProductDetailsPageUI(
    private val pdpState: PdpState,
    private val viewModel: ProductViewModel,
    private val recentlyViewedProducts: List<ListItem>,
    private val similarProducts: List<ListItem>,
    private val onImageClick: (Int) -> Unit,
    private val onStoreClick: (StoreInfoState) -> Unit,
    private val onSizeGuideClick: () -> Unit,
    private val onInfoClick: (BottomSheetType) -> Unit,
    private val isLoggedIn: Boolean,
) {
    /**
     * Called as `instance()`. The Box stacks the scrolling column first and the button box second,
     * so the button is drawn above the bottom of the list.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        // The `testTagsAsResourceId` setting exposes the test tags below, such as the add to bag
        // button tag, as resource ids to UI automation.
        Box(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .background(ColorPalette.background)
                .fillMaxSize()
        ) {
            // Bottom padding leaves room for the add to bag button drawn over the list
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 120.dp)
            ) {
                // The caller's callbacks open the image viewer, the store dialog and the size guide.
                ProductSectionUI(
                    model = viewModel,
                    onImageClick = onImageClick,
                    onLocationClick = onStoreClick,
                    sizeGuideClick = onSizeGuideClick,
                    brandClick = { name, id -> viewModel.brandRefine(name, id) },
                )
                // Separates the product section from the first expandable menu.
                Spacer(modifier = Modifier.height(16.dp))

                // Expandable sections
                Menu(
                    title = stringResource(R.string.description),
                    modifier = Modifier.fillMaxWidth(),
                    initiallyExpanded = true,
                    onExpand = { isExpanded ->
                        viewModel.trackMenuClick(isExpanded, "Description")
                    },
                    content = { DescriptionContent(pdpState)() },
                )
                // Like Description, this menu starts open. The label sent to tracking is a fixed
                // English string, independent of the localized title.
                Menu(
                    title = stringResource(R.string.details),
                    modifier = Modifier.fillMaxWidth(),
                    initiallyExpanded = true,
                    onExpand = { isExpanded ->
                        viewModel.trackMenuClick(isExpanded, "Details")
                    },
                    content = { DetailsContent(viewModel)() },
                )
                // Starts collapsed. The info click is passed down, so the condition content
                // chooses which sheet type the page opens.
                Menu(
                    title = stringResource(R.string.condition),
                    modifier = Modifier.fillMaxWidth(),
                    onExpand = { isExpanded ->
                        viewModel.trackMenuClick(isExpanded, "Condition")
                    },
                    content = { ConditionSectionContent(viewModel, onInfoClick)() },
                )
                // Present only when the page state flags it, so the menu count varies by product.
                if (pdpState.showArtistBio) {
                    Menu(
                        title = stringResource(R.string.artist_bio_label),
                        modifier = Modifier.fillMaxWidth(),
                        onExpand = { isExpanded ->
                            viewModel.trackMenuClick(isExpanded, "Artist Bio")
                        },
                        content = { ArtistBioContent(pdpState)() },
                    )
                }
                // Like the artist bio menu, it depends on a flag in the page state rather than on
                // the content.
                if (pdpState.showSustainability) {
                    Menu(
                        title = stringResource(R.string.sustainability_label),
                        modifier = Modifier.fillMaxWidth(),
                        onExpand = { isExpanded ->
                            viewModel.trackMenuClick(isExpanded, "Sustainability")
                        },
                        content = { SustainabilityContent(viewModel)() },
                    )
                }
                // The shipping menu is always present and shows the return policy content.
                Menu(
                    title = stringResource(R.string.shipping_label),
                    modifier = Modifier.fillMaxWidth(),
                    onExpand = { isExpanded ->
                        viewModel.trackMenuClick(isExpanded, "Shipping")
                    },
                    content = { ReturnPolicyContent(viewModel)() },
                )
                // Shown only when the product's authentication collection has entries, so an empty
                // one hides the whole menu.
                if (pdpState.authentication.isNotEmpty()) {
                    Menu(
                        title = stringResource(R.string.authentication_label),
                        modifier = Modifier.fillMaxWidth(),
                        onExpand = { isExpanded ->
                            viewModel.trackMenuClick(isExpanded, "Authentication")
                        },
                        content = { AuthenticationContent(viewModel)() },
                    )
                }
                
                // Gap between the last menu and the carousels. It is drawn even when both lists
                // are empty.
                Spacer(modifier = Modifier.height(32.dp))
                
                // Product Sections
                if (recentlyViewedProducts.isNotEmpty()) {
                    // Header and carousel are grouped so the 8 dp spacing applies only between
                    // them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The header uses the shared horizontal page padding, while the carousel
                        // handles its own spacing.
                        DesignText(
                            text = stringResource(R.string.recently_viewed_label),
                            style = DesignTextStyle.HeaderSmallTextStyle(
                                size = TypeSize.HeadingTypeSize.OneX1,
                            ),
                            modifier = Modifier.padding(horizontal = PDPConstants.paddingHorizontal),
                        )
                        // Receives the same flag as the similar products carousel, which names it
                        // `isSignedIn`.
                        RecentlyViewedSectionUI(
                            viewModel = viewModel,
                            products = recentlyViewedProducts,
                            isLoggedIn = isLoggedIn,
                        )
                    }
                }
                
                // The 24 dp gap appears only when both carousels are shown. With one list empty,
                // no stray space is left.
                if (recentlyViewedProducts.isNotEmpty() && similarProducts.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                
                // Like the recently viewed block, it is hidden while its list is empty, including
                // before the LiveData first emits.
                if (similarProducts.isNotEmpty()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        DesignText(
                            text = stringResource(R.string.similar_products_label),
                            style = DesignTextStyle.HeaderSmallTextStyle(
                                size = TypeSize.HeadingTypeSize.OneX1,
                            ),
                            modifier = Modifier.padding(horizontal = PDPConstants.paddingHorizontal),
                        )
                        // The login flag reaching here is the entry function's `enabled` argument.
                        SimilarProductSectionUI(
                            viewModel = viewModel,
                            products = similarProducts,
                            isSignedIn = isLoggedIn,
                        )
                    }
                }
            }
            
            // Add to bag button
            val buttonState = pdpState.buttonState
            // Pinned to the bottom of the outer Box. The negative offsetY casts the shadow upward
            // onto the list, and the opaque background hides the rows scrolling under it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .dropShadow(blur = 20.dp, offsetY = -16.dp)
                    .background(ColorPalette.background)
                    .padding(horizontal = 34.dp, vertical = 16.dp),
            ) {
                // The label is upper-cased from the button state. Clicks go to the view model,
                // which decides the action, and the button is disabled whenever the state marks it
                // not clickable.
                DesignButton(
                    text = buttonState.buttonText.uppercase(),
                    onClick = {
                        viewModel.pdpButtonOnClick()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("android:id/`button_add_to_bag`"),
                    config = ButtonProperties.Standard(
                        style = ButtonStyle.Standard.Primary,
                        size = ButtonSize.Standard.LG,
                    ),
                    enabled = buttonState.isClickable,
                )
            }
        }
    }
}

/**
 * The page body under the overlays: sections, carousels and the add to bag button. Clicks that open
 * a viewer, dialog, guide or sheet go back to the caller through the callbacks.
 */
@Composable
internal fun ProductDetailsContent(
    pdpState: PdpState,
    model: ProductViewModel,
    recentlyViewed: List<ListItem>,
    similarProducts: List<ListItem>,
    enabled: Boolean,
    onImageClick: (Int) -> Unit,
    onStoreClick: (StoreInfoState) -> Unit,
    onSizeGuideClick: () -> Unit,
    onInfoClick: (BottomSheetType) -> Unit,
) = ProductDetailsPageUI(pdpState, model, recentlyViewed, similarProducts, onImageClick, onStoreClick, onSizeGuideClick, onInfoClick, enabled)()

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

/**
 * ModalBottomSheet and rememberModalBottomSheetState are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailsPageUI(
    model: ProductViewModel = viewModel(),
    enabled: Boolean = false
) {
    val uriHandler = LocalUriHandler.current

    val pdpState = model.pdpState.collectAsStateWithLifecycle().value
    val sizeGuideState = model.sizeGuideState.collectAsStateWithLifecycle().value
    val measurementGuideState = model.measurementGuideState.collectAsStateWithLifecycle().value

    val sheetState = rememberModalBottomSheetState()

    var showBottomSheet by remember {
        mutableStateOf(false)
    }

    var showSizeGuide by remember {
        mutableStateOf(false)
    }

    var showMeasurementGuide by remember {
        mutableStateOf(false)
    }

    // Holds the visibility flag and the image index the viewer opens at. Closing resets the index
    // to 0.
    var showImageViewer by remember {
        mutableStateOf(Pair(false, 0))
    }

    var bottomSheetType by remember {
        mutableStateOf(BottomSheetType.CONDITION)
    }

    // Holds the visibility flag and the store to show. Closing resets it to an empty
    // StoreInfoState, so the last store is not kept.
    var showLocationDialog by remember {
        mutableStateOf(Pair(false, StoreInfoState()))
    }

    // observeAsState yields null until the LiveData first emits, and an empty list is used in that
    // case.
    val recentlyViewed = model.recentlyViewedProducts.observeAsState().value ?: emptyList()
    val similarProducts = model.similarProducts.observeAsState().value ?: emptyList()

    AppTheme {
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
        // Opening an info sheet leaves any other overlay flag untouched, so that overlay appears
        // after the sheet is dismissed.
        showBottomSheet -> {
            ModalBottomSheet(
                onDismissRequest = { showBottomSheet = false },
                sheetState = sheetState,
                containerColor = BackgroundColor
            ) {
                when (bottomSheetType) {
                    BottomSheetType.CONDITION -> {
                        ConditionDescriptionBottomSheet()
                    }
                    BottomSheetType.WATCH_GRADE -> {
                        // If the watch grade is null, the sheet opens empty and can only be swiped
                        // or tapped away.
                        pdpState.watchAttributes?.watchGrade?.let {
                            WatchGradeBottomSheet(
                                watchGrade = it
                            )
                        }
                    }
                }
            }
        }
        // Takes priority over the error dialog and every guide or viewer below it. Those flags are
        // not cleared while loading, so a dialog that was open comes back once loading ends. Back
        // press and outside taps are both disabled, so only the model turning loadingState off
        // removes the spinner.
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
        // errorState holds the message first and the visibility flag second. With an empty
        // onDismissRequest, back press and outside taps do nothing, so the OK button calling
        // onErrorDialogDismissed is the only way out.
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
        showSizeGuide -> {
            // onDismissRequest is empty, so back press and outside taps are ignored and only
            // SizeGuide's onClose or its switch to the measurement guide closes it.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier
                        .background(BackgroundColor)
                        .padding(start = 16.dp)
                ) {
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
        showImageViewer.first -> {
            Dialog(
                onDismissRequest = { showImageViewer = Pair(false, 0) },
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                Surface(
                    modifier = Modifier.background(BackgroundColor)
                ) {
                    ImageViewer(
                        viewModel = model,
                        currentImage = showImageViewer.second,
                        onClose = { showImageViewer = Pair(false, 0) }
                    )
                }
            }
        }
        showLocationDialog.first -> {
            Dialog(
                onDismissRequest = { showLocationDialog = Pair(false, StoreInfoState()) }
            ) {
                Surface(
                    modifier = Modifier.background(BackgroundColor)
                ) {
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

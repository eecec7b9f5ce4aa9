/*
 * Renders a home-page section of recently viewed products as a horizontally scrolling row of
 * cells, backed by RecentlyViewedHomeViewModel. The model's product flow drives the row, and each
 * lifecycle resume asks the model to reload through onCreate. Tapping a cell opens the product
 * screen, while its cart button either opens checkout or starts an add whose LiveData completion
 * event hides the progress indicator. The model's errorState pair decides whether an error dialog
 * appears, and only its Close button dismisses it.
 */
package com.obririo.app.ui.homepage.recentlyviewed

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obririo.app.ui.checkout.ActivityCheckout
import com.obririo.app.ui.common.TRRBaseActivity
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.homepage.HomePageActivity
import com.obririo.app.ui.product.ProductActivity
import com.obririo.app.util.extensions.getBaseActivity
import com.obririo.app.util.helpers.CartHelper
import com.obririo.app.widget.CartBanner
import app.style.TextStyles
import app.style.ColorPalette.buttonTextColor

@Composable
fun RecentlyViewedHomeUI(
  sectionTitle: String = "",
  model: RecentlyViewedHomeViewModel = viewModel(),
) {
  val lifecycleOwner = LocalLifecycleOwner.current
  // Null when the context is not backed by a TRRBaseActivity, so the cart paths below check for
  // null or use safe casts before using it.
  val baseActivity: TRRBaseActivity? = LocalContext.current.getBaseActivity()

  // Collection pauses while the lifecycle is below STARTED, and each new list recomposes the row.
  val products by model.recentlyViewedProducts.collectAsStateWithLifecycle()

  // Adding an observer to a lifecycle that is already resumed replays ON_RESUME, so onCreate runs
  // on first composition and again on every return to the foreground.
  DisposableEffect(lifecycleOwner) {
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        model.onCreate()
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
  }

  // SideEffect runs after every successful recomposition, so tracking fires once per recomposition
  // rather than once per visit.
  SideEffect { model.trackRecentlyViewedProducts() }

  // Keyed on the LiveData object and owner, so the observer is attached once per instance and
  // removed on dispose. Progress is hidden whether the add succeeded or failed.
  DisposableEffect(model.addToCartCompletedEvent, lifecycleOwner) {
    val observer = Observer<Boolean> { status: Boolean ->
      (baseActivity as? HomePageActivity)?.hideProgress()
      if (status) {
        val cartHelper: CartHelper? = CartHelper.getInstance(baseActivity)
        // A missing helper counts as zero time left. For example, a result of 0 skips the banner
        // and the menu refresh, even though the add succeeded.
        val cartTimeLeft = cartHelper?.getCartTimeLeft(baseActivity) ?: 0L
        if (cartTimeLeft > 0) {
          CartBanner(baseActivity, cartTimeLeft)
          baseActivity?.invalidateOptionsMenu()
        }
      }
    }
    model.addToCartCompletedEvent.observe(lifecycleOwner, observer)
    onDispose { model.addToCartCompletedEvent.removeObserver(observer) }
  }

  // With an empty list the section renders nothing, but the error dialog below can still appear.
  if (products.isNotEmpty()) {
    Column(
      modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = sectionTitle.ifEmpty { "Recently Viewed" },
        style = TextStyles.display26Regular.copy(fontSize = 20.sp),
      )
      Row(
        modifier =
          Modifier.padding(top = 8.dp)
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        products.forEach { item ->
          RecentlyViewedHomeProductCellUI(
            cellItem = item as ProductCellItem,
            onClick = { slug, productId ->
              model.trackProductClick()
              // Navigate to Product
              ProductActivity.createProductComposeActivity(
                baseActivity as Activity,
                slug,
                productId,
                source = "viewed_products",
              )
            },
            onAddToCartClick = { item ->
              if (baseActivity != null) {
                // An item already in the cart opens checkout instead of being added again.
                // Otherwise progress is shown here and hidden by the completion observer above.
                if (model.getIsInCart(item)) {
                  // goto cart page
                  ActivityCheckout.StartCheckoutActivity(baseActivity)
                } else {
                  (baseActivity as? HomePageActivity)?.showProgress()
                  model.addToCart(baseActivity, item)
                }
              }
            },
          )
        }
      }
    }
  }

  // The pair's second value controls visibility and its first value is the message.
  // onDismissRequest does nothing, so back presses and outside taps leave the dialog open until
  // Close calls onErrorDialogDismissed.
  if (model.errorState.value.second) {
    AlertDialog(
      onDismissRequest = {},
      confirmButton = {
        TextButton(
          onClick = { model.onErrorDialogDismissed() },
          colors =
            ButtonDefaults.textButtonColors(
              containerColor = Color.White,
              contentColor = buttonTextColor,
            ),
        ) {
          Text(text = "Close")
        }
      },
      text = { Text(text = model.errorState.value.first) },
    )
  }
}

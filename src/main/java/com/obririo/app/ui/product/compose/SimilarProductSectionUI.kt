/*
 * Shows similar products as a horizontally scrolling row of product cells and reports a tracking
 * call to the view model. Cell taps go straight to the view model. Obsession taps reach the view
 * model only when the user is signed in; otherwise they open the login landing screen.
 */
package com.obririo.app.ui.product.compose

import android.content.Intent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.ProductCellUI
import com.obririo.app.ui.product.ProductViewModel
import com.obririo.app.ui.signin.LoginLandingActivity

@Composable
fun SimilarProductSectionUI(
    viewModel: ProductViewModel,
    products: List<ListItem>,
    isSignedIn: Boolean,
) {
    val context = LocalContext.current
    // SideEffect runs after every successful composition, so trackSimilarProducts fires on each
    // recomposition of this section, not just once.
    SideEffect {
        viewModel.trackSimilarProducts()
    }
    // The top padding sits outside the scroll, and the horizontal padding sits inside it. This
    // insets the first and last cells while the content still scrolls to the edges.
    // IntrinsicSize.Min sizes the row from the cells' intrinsic heights.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = PDPConstants.paddingHorizontal),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each item is cast to ProductCellItem, so any other ListItem in products makes this throw
        // ClassCastException.
        products.forEach { item ->
            ProductCellUI(
                item as ProductCellItem,
                viewModel::carouselProductOnClick,
                obsessionOnClick = { product: Product, isObsessed: Boolean, obsessionId: String ->
                    if (isSignedIn) {
                        viewModel.onCarouselItemObsessionClick(product, isObsessed, obsessionId)
                    } else {
                        // isSignedIn is the value passed at the last composition, so a sign-in
                        // change only takes effect once the caller recomposes with the new value.
                        context.startActivity(Intent(context, LoginLandingActivity::class.java))
                    }
                },
            )
        }
    }
}

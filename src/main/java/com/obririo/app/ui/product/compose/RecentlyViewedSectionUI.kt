/*
 * Draws a horizontally scrolling row of product cells for recently viewed items, reporting
 * tracking through the view model and sending product taps back to it. Obsession taps reach the
 * view model only when the user is logged in; otherwise they open the login landing screen from
 * the current context.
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
fun RecentlyViewedSectionUI(viewModel: ProductViewModel, products: List<ListItem>, isLoggedIn: Boolean) {
    val context = LocalContext.current

    // SideEffect runs after every successful composition of this section, so tracking fires on
    // each recomposition, not just the first.
    SideEffect {
        viewModel.trackRecentlyViewedProducts()
    }

    // The row takes its children's minimum intrinsic height, and the horizontal padding sits after
    // the scroll modifier, so it scrolls with the cells.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .height(IntrinsicSize.Min)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = PDPConstants.paddingHorizontal),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (item in products) {
            (item as ProductCellItem).let {
                ProductCellUI(
                    productCellItem = item,
                    productOnClick = { slug: String, id: String ->
                        viewModel.carouselProductOnClick(slug, id)
                    },
                    obsessionOnClick = { product: Product, forceObsession: Boolean, obsessionId: String ->
                        if (isLoggedIn) {
                            viewModel.onCarouselItemObsessionClick(product, forceObsession, obsessionId)
                        } else {
                            context.startActivity(Intent(context, LoginLandingActivity::class.java))
                        }
                    }
                )
            }
        }
    }
}

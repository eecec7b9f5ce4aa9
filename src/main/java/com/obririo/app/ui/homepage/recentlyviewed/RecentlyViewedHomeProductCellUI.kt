/*
 * Lays out a fixed-width column in which the product cell takes the height left after the button,
 * and the button spans the column width. The third ProductCellUI callback is an empty lambda, so
 * that cell action does nothing here. A button click passes the cell's product to onAddToCartClick
 * only when it is non-null; with a null product the click does nothing. Enabled and label come
 * straight from the button state, and isAvailable swaps black and white between container and
 * content while the border stays black either way.
 */
package com.obririo.app.ui.homepage.recentlyviewed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.compose.list.product.ProductCellItem
import com.obririo.app.ui.common.compose.list.product.ProductCellUI

/**
 * One product of the recently viewed rail: the product cell with its bag button under it. The
 * button shows the cell's button state; an available product gets the filled (black) button.
 */
@Composable
fun RecentlyViewedHomeProductCellUI(
  cellItem: ProductCellItem,
  onClick: (slug: String, productId: String) -> Unit,
  onAddToCartClick: (product: Product) -> Unit,
) {
  Column(modifier = Modifier.width(cellItem.carouselCellWidth)) {
    // The cell fills the height it is given: it gets what the button leaves
    Box(Modifier.weight(1f)) { ProductCellUI(cellItem, onClick, { _, _, _ -> }) }
    val state = cellItem.buttonState
    OutlinedButton(
      onClick = { cellItem.product?.let(onAddToCartClick) },
      enabled = state.isEnabled,
      border = BorderStroke(1.dp, Color.Black),
      colors =
        ButtonDefaults.outlinedButtonColors(
          containerColor = if (state.isAvailable) Color.Black else Color.White,
          contentColor = if (state.isAvailable) Color.White else Color.Black,
        ),
      modifier = Modifier.fillMaxWidth(),
    ) {
      Text(text = state.label)
    }
  }
}

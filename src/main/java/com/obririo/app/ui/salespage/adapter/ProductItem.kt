/*
 * Wraps a product as a list row; the mutable fields, filled when the row is clicked, sit outside
 * data-class equality.
 */
package com.obririo.app.ui.salespage.adapter

import android.view.View

import com.obririo.app.model.product.Product
import com.obririo.app.ui.common.adapter.ListItem

data class ProductItem(
    val product: Product) : ListItem {

    var position: Int? = null
    var view: View? = null
    var saleId: String? = null
    var slug: String? = null
}

/*
 * Receives two kinds of grid events for a Product: an item tap, which carries the item's position,
 * and a tap on its add-to-wait-list control.
 */
package com.obririo.app.ui.obsess;

import android.view.View;

import com.obririo.app.model.product.Product;

public interface OnGridItemSelectedListener {
	void onGridItemClick(final View view, final Product product, final int position);
	void onGridItemAddToWaitListClick(final View view, final Product product);
}

/*
 * Callbacks for a product card tap and for its add-to-wait-list button.
 */
package com.obririo.app.ui.salespage;

import android.view.View;

import com.obririo.app.model.product.Product;

public interface OnGridItemSelectedListener {
    void onGridItemClick(View view, Product product, int position);

    void onGridItemAddToWaitListClick(View v, Product product);
}

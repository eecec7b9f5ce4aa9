/*
 * Callback MainAdapter implements to handle a click on a sale row or on the hero.
 */
package com.obririo.app.ui.homepage;

import com.obririo.app.model.homePageResponse.Sale;

interface OnSaleItemClick {
	public void onItemClick(Sale saleItem, int position);
}

/*
 * Contract for shop actions: browsing categories, designers, history items, new arrivals and sale,
 * reopening a refine screen after reset, and opening sale pages by slug.
 */
package com.obririo.app.ui.shop;

import com.obririo.app.model.shoppageresponse.ShopHistoryItem;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.product.ProductView;

public interface ShopPresenter extends MvpPresenter<ProductView> {
    void onCategoriesClicked();

    void onDesignersClicked();

    void onHistoryItemClicked(ShopHistoryItem item);

    void onNewArrivalsClicked();

    void onRefineReset(String screenName);

    void onSaleClicked();

    void openSale(String slug);
}

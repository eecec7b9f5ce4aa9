/*
 * Lists the actions the product screen's view can ask of its presenter, which MvpPresenter binds
 * to ProductView.
 */
package com.obririo.app.ui.product;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface ProductPresenter extends MvpPresenter<ProductView> {

    void getProduct(String productSalesId, String productPostId);

    void addToWaitList();

    boolean isOnWaitList();

    boolean isInCart();

    void updateButtonState();

}

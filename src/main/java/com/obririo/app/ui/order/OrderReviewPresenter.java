/*
 * Presenter contract whose only addition is the shopping-button action.
 */
package com.obririo.app.ui.order;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface OrderReviewPresenter extends MvpPresenter<OrderReviewView> {
    void onShoppingClicked();
}

/*
 * Presenter contract whose createPage starts loading the order details page.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface OrderDetailsPresenter extends MvpPresenter<OrderDetailsView> {
    void createPage();
}

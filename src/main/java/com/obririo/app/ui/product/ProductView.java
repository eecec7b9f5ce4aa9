/*
 * Product-screen view contract adding show and hide progress hooks.
 */
package com.obririo.app.ui.product;

import com.obririo.app.ui.common.mvp.MvpView;

public interface ProductView extends MvpView {
    void showProgress();

    void hideProgress();
}

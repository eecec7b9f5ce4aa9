/*
 * Presenter contract whose one operation, createPage, starts loading the home page.
 */
package com.obririo.app.ui.homepage;

import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.product.ProductView;

public interface HomePagePresenter extends MvpPresenter<ProductView> {
    void createPage();
}

/*
 * Presenter contract for the purchases screen; createPage starts loading its data.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface MyPurchasesPresenter extends MvpPresenter<MyPurchasesView> {
    public void createPage();
}

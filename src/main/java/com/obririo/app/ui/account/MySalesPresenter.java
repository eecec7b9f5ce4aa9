/*
 * Presenter contract for the sales screen; createPage starts loading the tiles.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface MySalesPresenter extends MvpPresenter<MySalesView> {
    public void createPage();
}

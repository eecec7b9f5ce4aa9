/*
 * Screen contract for the obsession page, adding empty-state, overlay-progress and shown-product
 * hooks to MvpView's progress methods.
 */
package com.obririo.app.ui.obsess;

import com.obririo.app.ui.common.mvp.MvpView;

public interface ObsessPageView extends MvpView {
    @Override
    void showProgress();
    @Override
    void hideProgress();
    void hideEmptyView();
    void showEmptyView();
    void showOverlayProgress();
    void hideOverlayProgress();
    void setIsPDPShown(String productId);
}

/*
 * View contract for search that redeclares MvpView's progress show and hide callbacks.
 */
package com.obririo.app.ui.search;

import com.obririo.app.ui.common.mvp.MvpView;

public interface SearchPageView extends MvpView {


    @Override
    void showProgress();

    @Override
    void hideProgress();
}

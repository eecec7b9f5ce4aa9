/*
 * Declares the callbacks a sales listing screen implements to show a SalePage, toggle progress,
 * mark the shown PDP and open feeds.
 */
package com.obririo.app.ui.salespage;

import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.ui.common.mvp.MvpView;

public interface SalesPageView extends MvpView {
    void loadResponse(SalePage salePage);

    @Override
    void hideProgress();

    @Override
    void showProgress();

    void setIsPDPShown(String which);

    void createPage();

    void goToFeedList();
}

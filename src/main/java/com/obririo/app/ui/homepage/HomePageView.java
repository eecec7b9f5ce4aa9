/*
 * Callbacks a presenter uses to drive the home screen: progress display, tab and list setup, a
 * message step, and rendering GraphQL home screen data.
 */
package com.obririo.app.ui.homepage;

import com.obririo.app.graphql.HomeScreenQuery;
import com.obririo.app.ui.common.mvp.MvpView;

public interface HomePageView extends MvpView {
    void createTabLayout();
    void prepareListData();
    void sendMessage();
    void hideProgress();
    void showProgress();
    void prepareHomePageWithData(HomeScreenQuery.Data body);
}

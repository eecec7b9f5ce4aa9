/*
 * View contract shared by the consign screens: progress toggling plus a city-and-state fill
 * callback.
 */
package com.obririo.app.ui.consign;

import com.obririo.app.ui.common.mvp.MvpView;

public interface ConsignView extends MvpView {
    @Override
    void hideProgress();

    void populateCityAndState(String city, String state);

    @Override
    void showProgress();
}

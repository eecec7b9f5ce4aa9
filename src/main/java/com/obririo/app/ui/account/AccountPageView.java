/*
 * View contract for the account page: progress toggling plus delivery of my-sales tiles or an
 * error message.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mysales.Tile;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface AccountPageView extends MvpView {


    @Override
    void showProgress();

    @Override
    void hideProgress();

    void getMysales(List<Tile> tile);

    void getMysalesError(String error);
}

/*
 * Receives the Tile list once a sales request completes.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mysales.Tile;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface MySalesView extends MvpView {
    void OnRequestCompleted(List<Tile> tiles);
}

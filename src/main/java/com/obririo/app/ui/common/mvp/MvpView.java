package com.obririo.app.ui.common.mvp;

/**
 * A coarse base interface for creating other MVP interfaces
 */
public interface MvpView {

    /**
     * MvpActivity implements this, so each of its subclasses must provide both methods.
     */
    void showProgress();
    void hideProgress();
}

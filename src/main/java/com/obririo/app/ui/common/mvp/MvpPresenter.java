package com.obririo.app.ui.common.mvp;

/**
 * Presenter bound to view type V; MvpActivity attaches and detaches it.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * Attach the view to the presenter
     */
    void attachView(V mvpView);

    /**
     * Detach the view from the presenter
     */
    void detachView(boolean retainInstance);
}

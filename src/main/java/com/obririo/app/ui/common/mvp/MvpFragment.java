package com.obririo.app.ui.common.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The fragment form of MvpActivity: creates its presenter on create and attaches itself as the
 * view, and detaches it on destroy.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView {

    protected P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (presenter == null)
            presenter = createPresenter();

        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }

    protected abstract P createPresenter();
}

/*
 * The presenter follows the fragment's onCreate and onDestroy, not its view's lifecycle, so it
 * stays attached while the fragment's view is destroyed and re-created, for example on the back
 * stack.
 */
package com.obririo.app.ui.common.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * MvpActivity's presenter handling for a fragment: the presenter is made in onCreate, attached to
 * this view and detached when the fragment is destroyed.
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

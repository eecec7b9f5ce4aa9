/*
 * onCreate runs the superclass first, sets the layout when getLayoutResId is non-zero, then
 * attaches this activity to the presenter; onDestroy detaches it. The default of zero leaves
 * setContentView to the subclass.
 */
package com.obririo.app.ui.common;

import android.os.Bundle;

import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

/**
 * MvpActivity's presenter handling on top of SocialMediaActivity, for the screens that sign in with
 * Facebook or Google and keep a presenter (sign-in, sign-up).
 */
public abstract class SocialMVPActivity<V extends MvpView, P extends MvpPresenter> extends SocialMediaActivity implements MvpView {

    protected P presenter;

    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutResId() != 0) setContentView(getLayoutResId());

        // A presenter already set when onCreate runs is kept rather than replaced.
        if (presenter == null)
            presenter = createPresenter();

        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }

    protected abstract P createPresenter();
}

/*
 * Activity base that gets its presenter from createPresenter in onCreate and attaches itself as
 * the view. It swaps in a freshly attached presenter when the currency changes and detaches the
 * presenter in onDestroy.
 */
package com.obririo.app.ui.common.mvp;

import android.os.Bundle;

import com.obririo.app.ui.common.TRRBaseActivity;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter> extends TRRBaseActivity implements MvpView {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (presenter == null)
            presenter = createPresenter();

        presenter.attachView(this);
    }

    @Override
    public void onCurrencyChanged(boolean currencyChanged) {
        super.onCurrencyChanged(currencyChanged);

        if (currencyChanged)
        {
            presenter = createPresenter();
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false tells the presenter not to retain its instance.
        presenter.detachView(false);
    }

    protected abstract P createPresenter();
}

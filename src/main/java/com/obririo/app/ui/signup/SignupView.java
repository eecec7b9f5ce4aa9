/*
 * Lets the presenter show and hide a progress indicator on its screen.
 */
package com.obririo.app.ui.signup;

import com.obririo.app.ui.common.mvp.MvpView;

public interface SignupView extends MvpView {
    @Override
    void showProgress();

    @Override
    void hideProgress();
}

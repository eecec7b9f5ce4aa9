/*
 * Lets the presenter show and hide the screen's progress indicator.
 */
package com.obririo.app.ui.signin;

import com.obririo.app.ui.common.mvp.MvpView;

public interface SigninView extends MvpView {

    void showProgress();

    void hideProgress();
}

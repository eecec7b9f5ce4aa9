/*
 * Actions the reset screen forwards to its presenter from button taps.
 */
package com.obririo.app.ui.signin;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface SigninPresenter extends MvpPresenter<SigninView> {

    void onResetPasswordClicked();

    void onBackClicked();
}

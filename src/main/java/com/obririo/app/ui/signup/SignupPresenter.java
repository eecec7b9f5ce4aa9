/*
 * Actions the signup screen forwards to its presenter, mostly user clicks, plus loading a new user
 * profile and a Facebook signup request.
 */
package com.obririo.app.ui.signup;

import com.obririo.app.model.request.SigninFBRequest;
import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface SignupPresenter extends MvpPresenter<SignupView> {

    void onSignUpCliked();

    void onShowPasswordClicked();

    void getNewUserProfile();

    void onBackClicked();

    void onStartSignInCliked();

    void onFaceBookSignUpClicked(final SigninFBRequest signinFBRequest);

    void onTermsDoneClicked();

    void onForgotPasswordCliked();
}

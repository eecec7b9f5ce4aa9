/*
 * Presenter contract for the account-info screen, adding one request to update a user's details.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.user.User;
import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface AccountInfoPresenter extends MvpPresenter<AccountInfoView> {
    void updateDetails(User user);
}

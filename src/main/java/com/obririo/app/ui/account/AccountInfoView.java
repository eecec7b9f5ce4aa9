/*
 * View contract for the account-info screen: it receives the updated account details and shows or
 * hides progress.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.account.AccountUser;
import com.obririo.app.ui.common.mvp.MvpView;

public interface AccountInfoView extends MvpView {
    void onUpdateSuccess(AccountUser userDetails);
    @Override
    void hideProgress();
    @Override
    void showProgress();
}

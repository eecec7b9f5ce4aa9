/*
 * Callback pair that reports whether an account-details update succeeded or failed.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.account.AccountUser;

public interface AccountInfoListner  {
    void onUpdateSuccess(AccountUser userDetails);

    void onUpdateFail(String message);

}

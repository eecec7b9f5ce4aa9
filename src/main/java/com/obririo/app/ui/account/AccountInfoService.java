/*
 * Builds the authorized Retrofit call that updates a user's details and passes it, with the
 * listener given at construction, to an AccountInfoInteractor that enqueues it.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.account.AccountUser;
import com.obririo.app.model.user.User;
import com.obririo.app.service.AccountInfoInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

class AccountInfoService {

    private AccountInfoInterface accountPageInterface;
    private AccountInfoInteractor interactor;
    private AccountInfoListner listener;

    AccountInfoService(Context context, AccountInfoListner listener) {

        this.listener = listener;
        interactor = new AccountInfoInteractor();
        // Created once per service through ServiceGenerator's authorized variant, so every request
        // from this instance shares it.
        accountPageInterface = ServiceGenerator.createAuthorizedService(AccountInfoInterface.class, context);

    }


    void getAccountDetails(User user) {

        Call<AccountUser> accountUserApiCall  = accountPageInterface.updateUserDetails(user);
        interactor.updateUserDetails(accountUserApiCall,listener);

    }

}

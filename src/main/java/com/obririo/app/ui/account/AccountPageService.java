/*
 * Creates an authorized Retrofit interface from the context. It then hands the my-sales Call and
 * the listener to an AccountPageInteractor, which is left to run the request and report back.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mysales.MySale;
import com.obririo.app.service.AccountPageInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

public class AccountPageService {

    AccountPageListener listener;
    AccountPageInterface accountPageInterface;
    AccountPageInteractor accountPageInteractor;

    public AccountPageService(Context context, AccountPageListener listener) {
        this.listener = listener;
        accountPageInteractor = new AccountPageInteractor();
        accountPageInterface = ServiceGenerator.createAuthorizedService(AccountPageInterface.class, context);

    }

    /**
     * A fresh Call is built on every request, because a Retrofit Call can be executed only once.
     */
    public void getMySalesDetails() {
        Call<MySale> mSaleDetails = accountPageInterface.getMySaleDetails();
        accountPageInteractor.getMySaleDetails(mSaleDetails, listener);
    }


}

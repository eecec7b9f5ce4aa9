/*
 * Builds the authorized purchases API once. On each request it creates a new call and hands it to
 * the interactor along with the presenter's listener.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mypurchases.MyPurchases;
import com.obririo.app.service.MyPurchasesInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

class MyPurchasesService {

    MyPurchasesInterface myPurchasesInterface;
    MyPurchasesInteractor interactor;
    MyPurchasesListener listener;

    MyPurchasesService(Context context, MyPurchasesListener myPurchasesListener) {
        this.listener = myPurchasesListener;
        this.interactor = new MyPurchasesInteractor();
        myPurchasesInterface = ServiceGenerator.createAuthorizedService(MyPurchasesInterface.class, context);
    }

    void getMyPurchases() {
        // A new Call is needed for each request, since a Retrofit Call can be executed only once.
        Call<MyPurchases> apiCall = myPurchasesInterface.getMyPurchases();
        interactor.getMyPurchases(apiCall, this.listener);
    }
}

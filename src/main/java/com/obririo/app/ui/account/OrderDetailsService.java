/*
 * Creates the authorized MyPurchasesInterface once, then on each getOrderDetails call builds a
 * fresh Call for the given id and hands it, with the stored listener, to the interactor, which
 * runs it and reports the outcome.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mypurchases.OrderDetails;
import com.obririo.app.service.MyPurchasesInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

class OrderDetailsService {

    OrderDetailsListener listener;
    OrderDetailsInteractor interactor;
    MyPurchasesInterface myPurchasesInterface;

    OrderDetailsService(Context context, OrderDetailsListener listener) {
        this.listener = listener;
        interactor = new OrderDetailsInteractor();
        myPurchasesInterface = ServiceGenerator.createAuthorizedService(MyPurchasesInterface.class, context);
    }

    void getOrderDetails(String id) {
        Call<OrderDetails> orderDetailsCall = myPurchasesInterface.getOrderDetails(id);
        interactor.getOrderDetails(orderDetailsCall, listener);
    }
}

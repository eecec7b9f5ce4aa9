/*
 * Builds an authorized MySalesInterface from the context. Each getMySalesDetails call creates a
 * new sale-details Call and hands it, with the stored listener, to a MySalesInteractor, which runs
 * the request and reports back.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mysales.MySale;
import com.obririo.app.service.MySalesInterface;
import com.obririo.app.service.ServiceGenerator;

import retrofit2.Call;

class MySalesService {

    MySalesListener listener;
    MySalesInteractor interactor;
    MySalesInterface mySalesInterface;

    MySalesService(Context context, MySalesListener listener) {
        this.listener = listener;
        interactor = new MySalesInteractor();
        mySalesInterface = ServiceGenerator.createAuthorizedService(MySalesInterface.class, context);
    }

    void getMySalesDetails() {
        Call<MySale> mySalesDetails = mySalesInterface.getMySaleDetails();
        interactor.getMySaleDetails(mySalesDetails, listener);
    }
}

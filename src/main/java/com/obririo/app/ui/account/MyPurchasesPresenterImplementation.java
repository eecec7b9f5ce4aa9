/*
 * Connects the purchases view to the service. createPage starts the request, and the service
 * reports back here as its listener. This class then forwards the result to the view given at
 * construction.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mypurchases.MyPurchases;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

public class MyPurchasesPresenterImplementation
        extends MvpBasePresenter<MyPurchasesView>
        implements MyPurchasesPresenter, MyPurchasesListener {

    private MyPurchasesService myPurchasesService;
    private MyPurchasesView myPurchasesView;

    MyPurchasesPresenterImplementation(Context context, MyPurchasesView view) {
        myPurchasesView = view;
        // Passes itself as the listener so the service's result arrives in the two callbacks
        // below.
        myPurchasesService = new MyPurchasesService(context, this);
    }

    @Override
    public void createPage() {
        myPurchasesService.getMyPurchases();
    }

    @Override
    public void myPurchasesSuccess(MyPurchases myPurchases) {
        myPurchasesView.OnRequestCompleted(myPurchases);
    }

    @Override
    public void myPurchasesPageFailure(String errorMessage) {
        // The error text is dropped; the view receives null and shows its empty state.
        myPurchasesView.OnRequestCompleted(null);
    }
}

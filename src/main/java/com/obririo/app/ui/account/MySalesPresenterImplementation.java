/*
 * Links the sales view to its service. createPage starts the request, and as the listener this
 * class unwraps the response into its grid tiles for the view.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mysales.MySale;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

public class MySalesPresenterImplementation
    extends MvpBasePresenter<MySalesView>
    implements MySalesPresenter, MySalesListener {

    private MySalesService mySalesService;
    private MySalesView mySalesView;

    MySalesPresenterImplementation(Context context, MySalesView view) {
        mySalesView = view;
        mySalesService = new MySalesService(context, this);
    }

    @Override
    public void createPage() {
        mySalesService.getMySalesDetails();
    }

    @Override
    public void mySalesPAgeSuccess(MySale mySale) {
        // Only the grid's tiles reach the view; the rest of the response is not passed on.
        mySalesView.OnRequestCompleted(mySale.getGrid().getTiles());
    }

    @Override
    public void mySalesPageFailure(String errorMessage) {
        // The error text is dropped; null tells the view to show its empty state.
        mySalesView.OnRequestCompleted(null);
    }
}

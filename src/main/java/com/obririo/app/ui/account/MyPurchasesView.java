/*
 * View contract for the purchases screen; the result, or null on failure, arrives through
 * OnRequestCompleted.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mypurchases.MyPurchases;
import com.obririo.app.ui.common.mvp.MvpView;

public interface MyPurchasesView extends MvpView {
    void OnRequestCompleted(MyPurchases myPurchases);
}

/*
 * Callback pair the interactor uses to report either a fetched purchases result or an error
 * message.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mypurchases.MyPurchases;

public interface MyPurchasesListener {

    void myPurchasesSuccess(MyPurchases myPurchases);

    void myPurchasesPageFailure(String errorMessage);
}

/*
 * Callback pair the sales interactor uses for either a fetched result or an error message.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mysales.MySale;

public interface MySalesListener {

    void mySalesPAgeSuccess(MySale mySale);

    void mySalesPageFailure(String errorMessage);
}

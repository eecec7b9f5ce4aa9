/*
 * Callbacks that receive the my-sales request's outcome: the parsed result or a failure message.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mysales.MySale;

public interface AccountPageListener {

    void mySalesPageSuccess(MySale mySale);

    void mySalesPageFailure(String message);
}

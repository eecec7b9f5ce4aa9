/*
 * Callback pair for one order details request: parsed details or an error message.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mypurchases.OrderDetails;

public interface OrderDetailsListener {
    void orderDetailsSuccess(OrderDetails orderDetails);

    void orderDetailsFailure(String errorMessage);
}

/*
 * Receives the fetched order details, or null when the request failed.
 */
package com.obririo.app.ui.account;

import com.obririo.app.model.mypurchases.OrderDetails;
import com.obririo.app.ui.common.mvp.MvpView;

public interface OrderDetailsView extends MvpView {
    void OnRequestCompleted(OrderDetails orderDetails);
}

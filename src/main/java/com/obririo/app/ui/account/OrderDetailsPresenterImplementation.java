/*
 * Bridges the order details view and service: createPage requests details for the stored order id,
 * and the listener callbacks pass the result on to the view, which receives null when the request
 * fails.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.model.mypurchases.OrderDetails;
import com.obririo.app.ui.common.mvp.MvpBasePresenter;

public class OrderDetailsPresenterImplementation extends MvpBasePresenter<OrderDetailsView> implements OrderDetailsPresenter,
        OrderDetailsListener {

    private OrderDetailsService orderDetailsService;
    private OrderDetailsView orderDetailsView;
    private String orderId;

    OrderDetailsPresenterImplementation(Context context, OrderDetailsView orderDetailsView, String orderId) {
        this.orderDetailsView = orderDetailsView;
        orderDetailsService = new OrderDetailsService(context, this);
        this.orderId = orderId;
    }

    @Override
    public void createPage() {
        orderDetailsService.getOrderDetails(orderId);
    }

    @Override
    public void orderDetailsSuccess(OrderDetails orderDetails) {
        orderDetailsView.OnRequestCompleted(orderDetails);
    }

    /**
     * The error message is dropped; the view learns of failure only through the null argument.
     */
    @Override
    public void orderDetailsFailure(String errorMessage) {
        orderDetailsView.OnRequestCompleted(null);
    }
}

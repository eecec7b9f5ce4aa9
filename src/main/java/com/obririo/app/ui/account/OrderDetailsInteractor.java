/*
 * Holds the intent keys that carry an order and its line items as JSON to OrderDetailsActivity,
 * and runs the order details call asynchronously, turning its outcome into a listener success or
 * failure call.
 */
package com.obririo.app.ui.account;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.obririo.app.model.mypurchases.Order;
import com.obririo.app.model.mypurchases.OrderDetails;
import com.obririo.app.model.mypurchases.OrderLineItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

class OrderDetailsInteractor {

    public static final String EXTRA_ORDER = "order";
    public static final String EXTRA_ORDER_LINE_ITEMS = "order_line_items";

    /**
     * Serializes both objects with Gson under the two keys the activity reads back in onCreate;
     * setFlags replaces any flags already on the intent.
     */
    static void createOrderDetailsActivity(Activity activity, Order order, List<OrderLineItem> orderLineItems) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        Gson gson = new Gson();
        String orderJson = gson.toJson(order);
        String orderLineItemsJson = gson.toJson(orderLineItems);
        intent.putExtra(EXTRA_ORDER, orderJson);
        intent.putExtra(EXTRA_ORDER_LINE_ITEMS, orderLineItemsJson);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Reports back exactly once: a network or conversion error sends the throwable's message, a
     * non-2xx response sends the HTTP message, and a 2xx response sends the body, which may be
     * null.
     */
    void getOrderDetails(Call<OrderDetails> orderDetailsApiCall, final OrderDetailsListener orderDetailsListener) {
        orderDetailsApiCall.enqueue(new Callback<OrderDetails>() {
            @Override
            public void onFailure(Call<OrderDetails> apiCall, Throwable t) {
                orderDetailsListener.orderDetailsFailure(t.getMessage());
            }

            @Override
            public void onResponse(Call<OrderDetails> apiCall, Response<OrderDetails> response) {
                if (response.isSuccessful()) {
                    OrderDetails details = response.body();
                    orderDetailsListener.orderDetailsSuccess(details);
                } else {
                    orderDetailsListener.orderDetailsFailure(response.message());
                }
            }
        });
    }
}

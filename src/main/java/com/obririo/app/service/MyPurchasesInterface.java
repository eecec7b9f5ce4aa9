/*
 * Lists the user's orders with their line items, address and shipping method, and loads one order
 * by reference with its shipments and payments.
 */
package com.obririo.app.service;

import com.obririo.app.model.mypurchases.MyPurchases;
import com.obririo.app.model.mypurchases.OrderDetails;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MyPurchasesInterface {

    @GET("v2/users/me/orders?include=line_items,address,shipping_method")
    Call<MyPurchases> getMyPurchases();

    @GET("v2/users/me/orders/{order_id}?include=shipments,payments")
    Call<OrderDetails> getOrderDetails(@Path("order_id") String orderReference);

}

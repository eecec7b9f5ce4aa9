/*
 * Reads the signed-in user's cart and adds or removes items by cart item id. Every call returns
 * the whole cart, so callers can redraw from the response instead of changing local state.
 */
package com.obririo.app.service;

import com.obririo.app.model.cart.Carts;
import com.obririo.app.model.request.CartRequest;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CartInterface {

    @GET("/v2/users/me/cart")
    Call<Carts> getCart();

    @POST("/v2/users/me/cart/items")
    Call<Carts> addItem(@Body CartRequest addItemRequest);

    @DELETE("/v2/users/me/cart/items/{id}")
    Call<Carts> deleteItem(@Path("id") String carItemId);

}

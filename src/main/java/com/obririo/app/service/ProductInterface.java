/*
 * Loads one product by filtering the product list on its id, including its designer, artist,
 * category, return policy and attributes.
 */
package com.obririo.app.service;

import com.obririo.app.model.product.Products;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductInterface {
    // Single Product
    @GET("/v2/products?include=designer,artist,category,return_policy,attributes&aggregations=all")
    Call<Products> getProductById(@Query("id") String productId);
}

/*
 * Asks the geocoding service about an address or coordinates, limited by a components filter such
 * as a country.
 */
package com.obririo.app.service;

import com.obririo.app.model.zipcodeDetail.ZipCode;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZipcodeInterface {

    // Geo Code
    @GET("/maps/api/geocode/json")
    Call<ZipCode> getZipCodeDetails(@Query("address") String latLong, @Query("components") String country);
}

/*
 * Builds Retrofit service proxies from clients made by RetrofitClient: a plain client, an
 * authorized one, a geocode client, one built with the Currency argument, and a content client.
 * Each factory also records its Retrofit instance in one static field, so getLatestRetrofit
 * returns the client behind whichever factory ran last.
 */
package com.obririo.app.service;

import android.content.Context;

import com.obririo.app.http.RetrofitClient;

import retrofit2.Retrofit;

public class ServiceGenerator {

    /**
     * All factories share this field without locking; it stays null until the first factory call.
     */
    private static Retrofit latestRetrofitRef;

    public static <S> S createService(Class<S> serviceClass, Context context) {
        // The cast gives the null argument the String type for overload resolution.
        Retrofit retrofit = RetrofitClient.getClient(context, (String) null);
        latestRetrofitRef = retrofit;
        return retrofit.create(serviceClass);
    }

    public static <S> S createAuthorizedService(Class<S> serviceClass, Context context) {
        Retrofit retrofit = RetrofitClient.getAuthorizedClient(context);
        latestRetrofitRef = retrofit;
        return retrofit.create(serviceClass);
    }

    public static <S> S createGeoCodeService(Class<S> serviceClass) {
        // Setting the obririo.baseUrl system property redirects this client. The content factory
        // reads the same property, so when it is set both clients target one host.
        Retrofit retrofit = RetrofitClient.getGeoCodeClient(System.getProperty("obririo.baseUrl", "https://maps.googleapis.com/maps/api/geocode/"));
        latestRetrofitRef = retrofit;
        return retrofit.create(serviceClass);
    }

    public static <S> S createGenericService(Class<S> serviceClass, Context context) {
        Retrofit retrofit = RetrofitClient.getClient(context, "Currency");
        latestRetrofitRef = retrofit;
        return retrofit.create(serviceClass);
    }

    /**
     * Prismic's content API is a plain client without the shop's headers; obririo.baseUrl points it
     * at another host, as for the shop's own services.
     */
    public static PrismicInterface createPrismicService(Context context) {
        Retrofit retrofit = RetrofitClient.getGeoCodeClient(System.getProperty("obririo.baseUrl", "https://cms.shop.example"));
        latestRetrofitRef = retrofit;
        return retrofit.create(PrismicInterface.class);
    }

    /**
     * Returns the instance from the most recent factory call, whichever service that was, or null
     * if no factory has run yet.
     */
    public static Retrofit getLatestRetrofit() {
        return latestRetrofitRef;
    }


}

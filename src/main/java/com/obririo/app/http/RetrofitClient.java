/*
 * Builds Retrofit instances on top of OkHttpClientHelper's standard client builder, and each call
 * creates a new OkHttpClient. getClient adds error handling, the default API headers with optional
 * header removal, and PXInterceptor. getAuthorizedClient uses AuthorizationInterceptor in place of
 * the default-header interceptor. getGeoCodeClient takes any base URL and adds neither the app
 * headers nor error handling. All three use lenient Gson and deliver callbacks on the main thread.
 */
package com.obririo.app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.perimeterx.mobile_sdk.main.PXInterceptor;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitClient {

    public static final String TAG_ERROR_MSG = "error_msg";

    /**
     * Forbidden header names are removed after the default headers are added, so getClient(ctx,
     * "Membership") sends no Membership header. Null names, and a null array, are skipped.
     */
    public static Retrofit getClient(Context context, String... forbiddenHeaders) {
        OkHttpClient.Builder builder = OkHttpClientHelper.getStandardOkHttpBuilder();

        // Application interceptors run in list order: Datadog from the standard builder, then
        // ResponseErrorInterceptor, the header interceptor and PXInterceptor.
        // ResponseErrorInterceptor therefore sees the response only after the later interceptors
        // have handled it.
        builder.interceptors().add(new ResponseErrorInterceptor(context));
        builder.interceptors().add(chain -> {
            Request.Builder newRequest = OkHttpClientHelper.getDefaultRequestBuilder(chain, context);
            if (forbiddenHeaders != null) {
                for (String forbiddenHeader : forbiddenHeaders) {
                    if (forbiddenHeader != null) {
                        newRequest.removeHeader(forbiddenHeader);
                    }
                }
            }
            return chain.proceed(newRequest.build());
        });

        builder.interceptors().add(new PXInterceptor());

        // A lenient Gson accepts JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient() .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("obririo.baseUrl", "https://api.shopco.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context)) // the main thread off Dalvik too
                .build();
        return retrofit;
    }

    /**
     * The interceptors added here forward the request unchanged, so requests carry none of the app
     * headers, error handling or PXInterceptor that getClient adds.
     */
    public static Retrofit getGeoCodeClient(String baseUrl) {
        OkHttpClient.Builder builder = OkHttpClientHelper.getStandardOkHttpBuilder();
        builder.interceptors().add(chain -> {
            Request.Builder newRequest = chain.request().newBuilder();
            return chain.proceed(newRequest.build());
        });

        builder.interceptors().add(chain -> {
            Request request = chain.request();
            return chain.proceed(request);
        });

        Gson gson = new GsonBuilder().setLenient() .create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit;
    }

    /**
     * AuthorizationInterceptor runs before ResponseErrorInterceptor. Unlike getClient, this method
     * adds no default-header interceptor of its own and takes no forbidden headers.
     */
    public static Retrofit getAuthorizedClient(Context context) {
        OkHttpClient.Builder builder = OkHttpClientHelper.getStandardOkHttpBuilder();
        builder.interceptors().add(new AuthorizationInterceptor(context));
        builder.interceptors().add(new ResponseErrorInterceptor(context));
        builder.interceptors().add(new PXInterceptor());
        Gson gson = new GsonBuilder().setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("obririo.baseUrl", "https://api.shopco.example"))
                .addConverterFactory(GsonConverterFactory.create(gson)) // uses Gson JSON parser
                .client(builder.build())
                .callbackExecutor(ContextCompat.getMainExecutor(context)) // the main thread off Dalvik too
                .build();
        return retrofit;
    }
}

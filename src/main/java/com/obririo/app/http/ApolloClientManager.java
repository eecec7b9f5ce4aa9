/*
 * Keeps one shared manager that builds a GraphQL client on first use and returns that same client
 * afterwards. getInstance must run first, because it stores the Context that getApolloClient
 * passes to the authorization and error interceptors.
 */
package com.obririo.app.http;

import android.content.Context;

import com.perimeterx.mobile_sdk.main.PXInterceptor;
import com.obririo.app.graphql.type.CustomType;
import com.obririo.app.model.graphql.TaxonCustomTypeAdapter;

import m5.b_2;

import okhttp3.OkHttpClient;

@Deprecated
public class ApolloClientManager {

    static private ApolloClientManager instance;
    private b_2 apolloClient;
    private Context mContext;

    /**
     * Only the Context from the very first call is kept. Later calls return the existing instance
     * and ignore their argument.
     */
    public static ApolloClientManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ApolloClientManager.class) {
                if (instance == null) {
                    instance = new ApolloClientManager();
                    instance.mContext = context;
                }
            }
        }
        return instance;
    }

    public b_2 getApolloClient() {
        if (apolloClient == null) {
            OkHttpClient.Builder okHttpBuilder = OkHttpClientHelper.getStandardOkHttpBuilder();
            // OkHttp chains application interceptors in the order they are added, so
            // AuthorizationInterceptor is outermost and PXInterceptor innermost.
            okHttpBuilder.interceptors().add(new AuthorizationInterceptor(mContext));
            okHttpBuilder.interceptors().add(new ResponseErrorInterceptor(mContext));
            okHttpBuilder.interceptors().add(new PXInterceptor());

            apolloClient = b_2.a()
                    .g("https://api.shop.example/graphql")
                    .f(okHttpBuilder.build())
                    .a(CustomType.TAXONTREE, new TaxonCustomTypeAdapter())
                    .c();
        }
        return apolloClient;
    }
}

/*
 * Builds the app's HTTP stack once per process: two Apollo GraphQL clients, one Retrofit client
 * and the Retrofit service interfaces. Each client starts from OkHttpClientHelper's standard
 * builder and adds application interceptors, which OkHttp runs in the order they were added. The
 * authorized clients add AuthorizationInterceptor, then ResponseErrorInterceptor, then
 * PXInterceptor. The unauthorized Apollo client swaps the first two for a default-request
 * interceptor. The UnAuthorized qualifier tells the two ApolloClient bindings apart.
 */
package com.obririo.app.di

import com.apollographql.apollo3.ApolloClient
import android.content.Context
import com.apollographql.apollo3.network.okHttpClient
import com.google.gson.GsonBuilder
import com.perimeterx.mobile_sdk.main.PXInterceptor
import com.obririo.app.http.AuthorizationInterceptor
import com.obririo.app.http.OkHttpClientHelper
import com.obririo.app.http.ResponseErrorInterceptor
import com.obririo.app.model.graphql.TaxonAdapter
import com.obririo.app.service.AuthorizationInterface
import com.obririo.app.service.FeedInterface
import com.obririo.app.service.ObsessionInterface
import com.obririo.app.service.ProductInterface
import com.obririo.app.service.SalesPageInterface
import com.obririo.app.service.ServiceGenerator
import com.obririo.app.service.UserInterface
import com.obririo.app.type.TaxonTree
import com.obririo.app.util.helpers.CartHelper
import com.obririo.app.util.helpers.PerimeterXHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /** The backend's address: the JVM property obririo.baseUrl when set, else the app's own host. */
    private val baseUrl: String
        get() = System.getProperty("obririo.baseUrl", "https://api.shop.example")

    @UnAuthorized
    @Provides
    @Singleton
    fun provideUnAuthorizedApolloClient(@ApplicationContext appContext: Context): ApolloClient {

        return OkHttpClientHelper.getStandardOkHttpBuilder().apply {
            // The request is rebuilt through getDefaultRequestBuilder with the app context before
            // the chain goes on. The PX interceptor added next therefore sees the rebuilt request.
            interceptors().add(Interceptor { chain ->
                val requestBuilder = OkHttpClientHelper.getDefaultRequestBuilder(chain, appContext)
                chain.proceed(requestBuilder.build())
            })
        }.apply {
            interceptors().add(PXInterceptor())
        }.let {
            // The GraphQL endpoint is baseUrl with the path /graphql appended. This client
            // registers no custom scalar adapter, unlike the authorized one.
            ApolloClient.Builder().serverUrl("$baseUrl/graphql").okHttpClient(it.build())
        }.build()
    }

    @Provides
    @Singleton
    fun providePerimeterXHelper(): PerimeterXHelper = PerimeterXHelper()

    @Provides
    @Singleton
    fun provideCartHelper(@ApplicationContext appContext: Context): CartHelper = CartHelper.getInstance(appContext)

    @Provides
    @Singleton
    fun providesRetrofitClient(@ApplicationContext context: Context): Retrofit {
        return OkHttpClientHelper.getStandardOkHttpBuilder().apply {
            interceptors().add(AuthorizationInterceptor(context))
            interceptors().add(ResponseErrorInterceptor(context))
        }.apply {
            interceptors().add(PXInterceptor())
        }.let {
            // Lenient Gson accepts slightly malformed JSON that the strict default parser would
            // reject.
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()
                )
            ).client(it.build()).build()
        }
    }

    @Provides
    @Singleton
    fun provideApolloClient(@ApplicationContext appContext: Context): ApolloClient {
        return OkHttpClientHelper.getStandardOkHttpBuilder().apply {
            interceptors().add(AuthorizationInterceptor(appContext))
            interceptors().add(ResponseErrorInterceptor(appContext))
        }.apply {
            interceptors().add(PXInterceptor())
        }.let {
            ApolloClient.Builder().serverUrl("$baseUrl/graphql").okHttpClient(it.build())
        }.addCustomScalarAdapter(TaxonTree.type, TaxonAdapter()).build()
    }

    @Provides
    @Singleton
    fun provideProductV2Service(@ApplicationContext appContext: Context): ProductInterface =
        ServiceGenerator.createAuthorizedService(ProductInterface::class.java, appContext)

    @Provides
    @Singleton
    fun provideUserV2Service(@ApplicationContext appContext: Context): UserInterface =
        ServiceGenerator.createService(UserInterface::class.java, appContext)

    @Provides
    @Singleton
    fun provideSalesPageV2Service(@ApplicationContext appContext: Context): SalesPageInterface =
        ServiceGenerator.createAuthorizedService(SalesPageInterface::class.java, appContext)

    @Provides
    @Singleton
    fun provideObsessionV2Service(@ApplicationContext appContext: Context): ObsessionInterface =
        ServiceGenerator.createAuthorizedService(ObsessionInterface::class.java, appContext)

    @Provides
    @Singleton
    fun provideFeedV2Service(@ApplicationContext appContext: Context): FeedInterface =
        ServiceGenerator.createAuthorizedService(FeedInterface::class.java, appContext)

    @Provides
    @Singleton
    fun provideAuthV2Service(@ApplicationContext appContext: Context): AuthorizationInterface =
        ServiceGenerator.createAuthorizedService(AuthorizationInterface::class.java, appContext)

    /**
     * Runtime retention keeps the qualifier visible on the compiled annotations; Dagger matches it
     * when choosing between the two ApolloClient bindings.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @Qualifier
    @MustBeDocumented
    annotation class UnAuthorized
}

/*
 * Wires repositories into ViewModels. Each repository is scoped to a single ViewModel, so
 * injections within one ViewModel share an instance, while each new ViewModel gets its own. Their
 * dependencies live in SingletonComponent, so every repository shares the same authorized
 * ApolloClient, Retrofit services, CartHelper and RealRealDatabase. Some providers return an
 * interface type backed by an Imp class. Others return the concrete class through an inferred
 * type.
 */
package com.obririo.app.di

import com.apollographql.apollo3.ApolloClient
import com.obririo.app.db.RealRealDatabase
import com.obririo.app.mvvm.repository.AccountDeleteRepository
import com.obririo.app.mvvm.repository.AccountPageRepository
import com.obririo.app.mvvm.repository.AccountPageRepositoryImp
import com.obririo.app.mvvm.repository.ContactUsPageRepository
import com.obririo.app.mvvm.repository.ContactUsPageRepositoryImp
import com.obririo.app.mvvm.repository.HomePageRepository
import com.obririo.app.mvvm.repository.LoginRepository
import com.obririo.app.mvvm.repository.ObsessionsRepository
import com.obririo.app.mvvm.repository.ProductRepository
import com.obririo.app.mvvm.repository.SalesPageRepository
import com.obririo.app.mvvm.repository.SearchHistoryRepository
import com.obririo.app.mvvm.repository.SearchSuggestionRepository
import com.obririo.app.mvvm.repository.ShopTabRepository
import com.obririo.app.mvvm.repository.ShopTabRepositoryImp
import com.obririo.app.mvvm.repository.WaitListRepository
import com.obririo.app.service.FeedInterface
import com.obririo.app.service.ObsessionInterface
import com.obririo.app.service.ProductInterface
import com.obririo.app.service.SalesPageInterface
import com.obririo.app.util.helpers.CartHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
class RepositoryModule {
    @Provides
    @ViewModelScoped
    fun provideAccountPageRepository(apolloClient: ApolloClient): AccountPageRepository =
        AccountPageRepositoryImp(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideAccountDeleteRepository(apolloClient: ApolloClient) =
        AccountDeleteRepository(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideObsessionsRepository(apolloClient: ApolloClient) =
        ObsessionsRepository(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideHomePageRepository(apolloClient: ApolloClient) = HomePageRepository(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideContactUsPageRepository(apolloClient: ApolloClient): ContactUsPageRepository =
        ContactUsPageRepositoryImp(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideLoginRepository(apolloClient: ApolloClient) =
        LoginRepository(apolloClient)

    /**
     * This is the only repository here that takes four Retrofit services alongside the
     * ApolloClient. They are the authorized Feed, Product, Obsession and SalesPage services from
     * NetworkModule.
     */
    @Provides
    @ViewModelScoped
    fun provideSalesPageRepository(
        apolloClient: ApolloClient,
        feedInterface: FeedInterface,
        productInterface: ProductInterface,
        obsessionInterface: ObsessionInterface,
        salesPageInterface: SalesPageInterface
    ) = SalesPageRepository(apolloClient, feedInterface, productInterface, obsessionInterface, salesPageInterface)

    @Provides
    @ViewModelScoped
    fun provideSearchHistoryRepository(realRealDatabase: RealRealDatabase) =
        SearchHistoryRepository(realRealDatabase)

    @Provides
    @ViewModelScoped
    fun provideSearchSuggestionRepository(apolloClient: ApolloClient) =
        SearchSuggestionRepository(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideShopTabRepository(apolloClient: ApolloClient): ShopTabRepository =
        ShopTabRepositoryImp(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideWaitListRepository(apolloClient: ApolloClient) =
        WaitListRepository(apolloClient)

    @Provides
    @ViewModelScoped
    fun provideProductRepository(
        salePageV2Service: SalesPageInterface,
        cartHelper: CartHelper,
        apolloClient: ApolloClient
    ) = ProductRepository(salePageV2Service, cartHelper, apolloClient)
}

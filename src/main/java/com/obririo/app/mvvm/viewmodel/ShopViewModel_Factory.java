/*
 * Dagger provider that builds a ShopViewModel from an application Context and a ProductRepository.
 * Each get() reads both providers and hands the values to newInstance, which calls the
 * constructor, so every call makes a new view model.
 */
package com.obririo.app.mvvm.viewmodel;

import android.content.Context;

import com.obririo.app.mvvm.repository.ProductRepository;

import dagger.internal.Provider;

public final class ShopViewModel_Factory implements Provider<ShopViewModel> {
    private final Provider<Context> appContextProvider;

    private final Provider<ProductRepository> productRepositoryProvider;

    public ShopViewModel_Factory(Provider<Context> appContextProvider,
                                 Provider<ProductRepository> productRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    @Override
    public ShopViewModel get() {
        // The context is read before the repository; this order follows newInstance's parameter
        // list.
        return newInstance(appContextProvider.get(), productRepositoryProvider.get());
    }

    public static ShopViewModel_Factory create(
            Provider<Context> appContextProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        return new ShopViewModel_Factory(appContextProvider, productRepositoryProvider);
    }

    /**
     * The parameter is named context here, while the field is appContextProvider; get() passes
     * that provider's value into this parameter.
     */
    public static ShopViewModel newInstance(Context context, ProductRepository productRepository) {
        return new ShopViewModel(context, productRepository);
    }
}

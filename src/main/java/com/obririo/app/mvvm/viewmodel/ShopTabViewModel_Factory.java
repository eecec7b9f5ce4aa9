/*
 * Dagger provider that builds a ShopTabViewModel from an application Context and a
 * ShopTabRepository. Each get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor, so every call returns a new view model.
 */
package com.obririo.app.mvvm.viewmodel;

import android.content.Context;

import com.obririo.app.mvvm.repository.ShopTabRepository;

import dagger.internal.Provider;

public final class ShopTabViewModel_Factory implements Provider<ShopTabViewModel> {
    private final Provider<Context> appContextProvider;

    private final Provider<ShopTabRepository> shopTabRepositoryProvider;

    public ShopTabViewModel_Factory(Provider<Context> appContextProvider,
                                    Provider<ShopTabRepository> shopTabRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.shopTabRepositoryProvider = shopTabRepositoryProvider;
    }

    @Override
    public ShopTabViewModel get() {
        return newInstance(appContextProvider.get(), shopTabRepositoryProvider.get());
    }

    public static ShopTabViewModel_Factory create(
            Provider<Context> appContextProvider,
            Provider<ShopTabRepository> shopTabRepositoryProvider) {
        return new ShopTabViewModel_Factory(appContextProvider, shopTabRepositoryProvider);
    }

    /**
     * Can be called with dependencies that are already resolved, skipping the providers. get()
     * also funnels through here, so both paths build the view model the same way.
     */
    public static ShopTabViewModel newInstance(Context appContext, ShopTabRepository shopTabRepository) {
        return new ShopTabViewModel(appContext, shopTabRepository);
    }
}

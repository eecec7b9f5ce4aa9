/*
 * Dagger provider that builds an AccountPageViewModel from two injected providers: an application
 * Context and an AccountPageRepository. Each get() pulls one value from each provider and passes
 * them to newInstance, which calls the constructor, so every get() returns a new view model.
 * create() is a static shorthand for the constructor.
 */
package com.obririo.app.mvvm.viewmodel;

import android.content.Context;

import com.obririo.app.mvvm.repository.AccountPageRepository;

import dagger.internal.Provider;

public final class AccountPageViewModel_Factory implements Provider<AccountPageViewModel> {
    private final Provider<Context> appContextProvider;

    private final Provider<AccountPageRepository> accountPageRepositoryProvider;

    public AccountPageViewModel_Factory(Provider<Context> appContextProvider,
                                        Provider<AccountPageRepository> accountPageRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.accountPageRepositoryProvider = accountPageRepositoryProvider;
    }

    @Override
    public AccountPageViewModel get() {
        // Arguments are read in the order the constructor expects: context first, then the
        // repository.
        return newInstance(appContextProvider.get(), accountPageRepositoryProvider.get());
    }

    public static AccountPageViewModel_Factory create(
            Provider<Context> appContextProvider,
            Provider<AccountPageRepository> accountPageRepositoryProvider) {
        return new AccountPageViewModel_Factory(appContextProvider, accountPageRepositoryProvider);
    }

    public static AccountPageViewModel newInstance(Context appContext, AccountPageRepository accountPageRepository) {
        return new AccountPageViewModel(appContext, accountPageRepository);
    }
}

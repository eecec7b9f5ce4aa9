/*
 * Dagger provider that builds a WaitListViewModel from an injected WaitListRepository and
 * FeatureFlagClient, with no Context passed. Each get() reads one value from each provider and
 * forwards them to newInstance, which calls the constructor, so every call returns a new view
 * model. create() is a static alias for the constructor.
 */
package com.obririo.app.mvvm.viewmodel;

import com.obririo.app.mvvm.repository.WaitListRepository;

import dagger.internal.Provider;

import featureflags.FeatureFlagClient;

public final class WaitListViewModel_Factory implements Provider<WaitListViewModel> {
    private final Provider<WaitListRepository> waitListRepositoryProvider;

    private final Provider<FeatureFlagClient> featureFlagClientProvider;

    public WaitListViewModel_Factory(Provider<WaitListRepository> waitListRepositoryProvider,
                                     Provider<FeatureFlagClient> featureFlagClientProvider) {
        this.waitListRepositoryProvider = waitListRepositoryProvider;
        this.featureFlagClientProvider = featureFlagClientProvider;
    }

    @Override
    public WaitListViewModel get() {
        // The repository comes first and the feature flag client second, matching the parameter
        // order of the view model constructor.
        return newInstance(waitListRepositoryProvider.get(), featureFlagClientProvider.get());
    }

    public static WaitListViewModel_Factory create(
            Provider<WaitListRepository> waitListRepositoryProvider,
            Provider<FeatureFlagClient> featureFlagClientProvider) {
        return new WaitListViewModel_Factory(waitListRepositoryProvider, featureFlagClientProvider);
    }

    public static WaitListViewModel newInstance(WaitListRepository waitListRepository,
                                                FeatureFlagClient featureFlagClient) {
        return new WaitListViewModel(waitListRepository, featureFlagClient);
    }
}

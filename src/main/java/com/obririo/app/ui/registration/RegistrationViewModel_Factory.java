/*
 * Builds RegistrationViewModel objects from nine dependency providers. The providers are stored
 * when the factory is made, through either the constructor or the static create method. Each get()
 * then asks every provider for a value and passes the nine results to newInstance, which calls the
 * view model's constructor with the arguments in the same order. The factory keeps no view model,
 * so each get() returns a new one.
 */
package com.obririo.app.ui.registration;

import analytics.AnalyticsManager;

import android.content.Context;

import com.obririo.app.mvvm.repository.LoginRepository;
import com.obririo.app.service.UserInterface;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.SiftHelper;
import com.obririo.app.util.provider.ResProvider;

import featureflags.FeatureFlagClient;

import dagger.internal.Provider;

public final class RegistrationViewModel_Factory implements Provider<RegistrationViewModel> {
    /**
     * Each field supplies one constructor argument of RegistrationViewModel, and the field order
     * matches the argument order used in get() and newInstance.
     */
    private final Provider<Context> appContextProvider;

    private final Provider<LoginRepository> loginRepositoryProvider;

    private final Provider<UserInterface> userInterfaceProvider;

    private final Provider<DatadogHelper> datadogHelperProvider;

    private final Provider<Preferences> preferencesProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<FeatureFlagClient> featureFlagClientProvider;

    private final Provider<ResProvider> resProvider;

    private final Provider<SiftHelper> siftHelperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get()
     * runs; a null provider fails only then, with a NullPointerException.
     */
    public RegistrationViewModel_Factory(Provider<Context> appContextProvider,
                                         Provider<LoginRepository> loginRepositoryProvider, Provider<UserInterface> userInterfaceProvider,
                                         Provider<DatadogHelper> datadogHelperProvider, Provider<Preferences> preferencesProvider,
                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                         Provider<FeatureFlagClient> featureFlagClientProvider, Provider<ResProvider> resProvider,
                                         Provider<SiftHelper> siftHelperProvider) {
        this.appContextProvider = appContextProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
        this.userInterfaceProvider = userInterfaceProvider;
        this.datadogHelperProvider = datadogHelperProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.featureFlagClientProvider = featureFlagClientProvider;
        this.resProvider = resProvider;
        this.siftHelperProvider = siftHelperProvider;
    }

    /**
     * Calls each provider once per invocation; whether a provider hands back a shared or a fresh
     * object depends on that provider, but the view model itself is new every time.
     */
    @Override
    public RegistrationViewModel get() {
        return newInstance(appContextProvider.get(), loginRepositoryProvider.get(), userInterfaceProvider.get(), datadogHelperProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), featureFlagClientProvider.get(), resProvider.get(), siftHelperProvider.get());
    }

    /**
     * Same result as calling the constructor; each call returns a new factory over the given
     * providers.
     */
    public static RegistrationViewModel_Factory create(Provider<Context> appContextProvider,
                                                       Provider<LoginRepository> loginRepositoryProvider,
                                                       Provider<UserInterface> userInterfaceProvider, Provider<DatadogHelper> datadogHelperProvider,
                                                       Provider<Preferences> preferencesProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                                       Provider<FeatureFlagClient> featureFlagClientProvider, Provider<ResProvider> resProvider,
                                                       Provider<SiftHelper> siftHelperProvider) {
        return new RegistrationViewModel_Factory(appContextProvider, loginRepositoryProvider, userInterfaceProvider, datadogHelperProvider, preferencesProvider, analyticsManagerProvider, featureFlagClientProvider, resProvider, siftHelperProvider);
    }

    /**
     * Builds a view model directly from values that are already available, with no provider
     * involved; get() delegates here, so any change to RegistrationViewModel's constructor
     * parameters must be repeated in this signature, in the call in get(), and in the fields.
     */
    public static RegistrationViewModel newInstance(Context appContext,
                                                    LoginRepository loginRepository, UserInterface userInterface,
                                                    DatadogHelper datadogHelper, Preferences preferences, AnalyticsManager analyticsManager,
                                                    FeatureFlagClient featureFlagClient, ResProvider resProvider, SiftHelper siftHelper) {
        return new RegistrationViewModel(appContext, loginRepository, userInterface, datadogHelper, preferences, analyticsManager, featureFlagClient, resProvider, siftHelper);
    }
}

/*
 * Builds LoginViewModel instances from seven providers. get() resolves every provider anew and
 * passes the values to newInstance, so each call returns a new view model. The arguments are
 * passed by position, so their order here must match the LoginViewModel constructor. newInstance
 * also lets a caller supply ready-made values without any providers.
 */
package com.obririo.app.ui.signin;

import analytics.AnalyticsManager;

import android.content.Context;

import com.obririo.app.mvvm.repository.LoginRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.SiftHelper;

import featureflags.FeatureFlagClient;

import dagger.internal.Provider;

/**
 * The class implements the raw Provider type, so these warnings are suppressed rather than fixed
 * by generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Provider {
  // Application context, the first constructor argument.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<DatadogHelper> datadogHelperProvider;

  private final Provider<SiftHelper> siftHelperProvider;

  public LoginViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<DatadogHelper> datadogHelperProvider, Provider<SiftHelper> siftHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.datadogHelperProvider = datadogHelperProvider;
    this.siftHelperProvider = siftHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // No caching: two calls give two view models, each with whatever its providers return at that
    // moment.
    return newInstance(appContextProvider.get(), analyticsManagerProvider.get(), loginRepositoryProvider.get(), preferencesProvider.get(), featureFlagClientProvider.get(), datadogHelperProvider.get(), siftHelperProvider.get());
  }

  // Static factory that mirrors the constructor.
  public static LoginViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<DatadogHelper> datadogHelperProvider, Provider<SiftHelper> siftHelperProvider) {
    return new LoginViewModel_Factory(appContextProvider, analyticsManagerProvider, loginRepositoryProvider, preferencesProvider, featureFlagClientProvider, datadogHelperProvider, siftHelperProvider);
  }

  // Bypasses the providers entirely; the caller owns every argument.
  public static LoginViewModel newInstance(Context appContext, AnalyticsManager analyticsManager,
      LoginRepository loginRepository, Preferences preferences,
      FeatureFlagClient featureFlagClient, DatadogHelper datadogHelper, SiftHelper siftHelper) {
    return new LoginViewModel(appContext, analyticsManager, loginRepository, preferences, featureFlagClient, datadogHelper, siftHelper);
  }
}

package com.obririo.app.ui.signin;

import analytics.AnalyticsManager;

import android.content.Context;

import com.obririo.app.mvvm.repository.LoginRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.SiftHelper;

import featureflags.FeatureFlagClient;

import xd.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements d_2 {
  private final d_2<Context> appContextProvider;

  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<LoginRepository> loginRepositoryProvider;

  private final d_2<Preferences> preferencesProvider;

  private final d_2<FeatureFlagClient> featureFlagClientProvider;

  private final d_2<DatadogHelper> datadogHelperProvider;

  private final d_2<SiftHelper> siftHelperProvider;

  public LoginViewModel_Factory(d_2<Context> appContextProvider,
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<LoginRepository> loginRepositoryProvider, d_2<Preferences> preferencesProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider,
      d_2<DatadogHelper> datadogHelperProvider, d_2<SiftHelper> siftHelperProvider) {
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
    // Arguments follow the newInstance parameter order, which in turn must match the
    // LoginViewModel constructor.
    return newInstance(appContextProvider.get(), analyticsManagerProvider.get(), loginRepositoryProvider.get(), preferencesProvider.get(), featureFlagClientProvider.get(), datadogHelperProvider.get(), siftHelperProvider.get());
  }

  public static LoginViewModel_Factory create(d_2<Context> appContextProvider,
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<LoginRepository> loginRepositoryProvider, d_2<Preferences> preferencesProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider,
      d_2<DatadogHelper> datadogHelperProvider, d_2<SiftHelper> siftHelperProvider) {
    return new LoginViewModel_Factory(appContextProvider, analyticsManagerProvider, loginRepositoryProvider, preferencesProvider, featureFlagClientProvider, datadogHelperProvider, siftHelperProvider);
  }

  // Builds a LoginViewModel from ready values, with no providers involved.
  public static LoginViewModel newInstance(Context appContext, AnalyticsManager analyticsManager,
      LoginRepository loginRepository, Preferences preferences,
      FeatureFlagClient featureFlagClient, DatadogHelper datadogHelper, SiftHelper siftHelper) {
    return new LoginViewModel(appContext, analyticsManager, loginRepository, preferences, featureFlagClient, datadogHelper, siftHelper);
  }
}

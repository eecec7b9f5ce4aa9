/*
 * Builds a DatadogHelper by passing an application Context, a Preferences and a FeatureFlagClient
 * to AnalyticsModule.provideDatadogHelper. The three dependencies are held as providers and are
 * read only when get() runs, so creating the factory builds none of them. get() pulls one value
 * from each provider and forwards to the static provideDatadogHelper, which callers that already
 * hold the values can also call directly.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;

import featureflags.FeatureFlagClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideDatadogHelperFactory implements Factory<DatadogHelper> {
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public AnalyticsModule_ProvideDatadogHelperFactory(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public DatadogHelper get() {
    // Java evaluates these arguments left to right, so the Context, Preferences and
    // FeatureFlagClient providers are asked in that order. If one of them throws, the later
    // providers and the module method are never reached.
    return provideDatadogHelper(module, appContextProvider.get(), preferencesProvider.get(), featureFlagClientProvider.get());
  }

  public static AnalyticsModule_ProvideDatadogHelperFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new AnalyticsModule_ProvideDatadogHelperFactory(module, appContextProvider, preferencesProvider, featureFlagClientProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so a consumer never receives a
   * null DatadogHelper.
   */
  public static DatadogHelper provideDatadogHelper(AnalyticsModule instance, Context appContext,
      Preferences preferences, FeatureFlagClient featureFlagClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogHelper(appContext, preferences, featureFlagClient));
  }
}

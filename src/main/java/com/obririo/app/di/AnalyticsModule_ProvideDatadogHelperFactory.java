package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;

import jd.a_2;

import xd.c_2;
import xd.d_2;

/**
 * Builds a DatadogHelper on each get(). This class keeps no result, so any reuse must come from
 * the module or from whatever wraps this object.
 */
public final class AnalyticsModule_ProvideDatadogHelperFactory implements d_2<DatadogHelper> {
  private final AnalyticsModule module;

  private final d_2<Context> appContextProvider;

  private final d_2<Preferences> preferencesProvider;

  private final d_2<a_2> featureFlagClientProvider;

  public AnalyticsModule_ProvideDatadogHelperFactory(AnalyticsModule module,
      d_2<Context> appContextProvider, d_2<Preferences> preferencesProvider,
      d_2<a_2> featureFlagClientProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public DatadogHelper get() {
    // Java evaluates arguments left to right, so the context is fetched first, then preferences,
    // then the feature flag client.
    return provideDatadogHelper(module, appContextProvider.get(), preferencesProvider.get(), featureFlagClientProvider.get());
  }

  public static AnalyticsModule_ProvideDatadogHelperFactory create(AnalyticsModule module,
      d_2<Context> appContextProvider, d_2<Preferences> preferencesProvider,
      d_2<a_2> featureFlagClientProvider) {
    return new AnalyticsModule_ProvideDatadogHelperFactory(module, appContextProvider, preferencesProvider, featureFlagClientProvider);
  }

  public static DatadogHelper provideDatadogHelper(AnalyticsModule instance, Context appContext,
      Preferences preferences, a_2 featureFlagClient) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.provideDatadogHelper(appContext, preferences, featureFlagClient));
  }
}

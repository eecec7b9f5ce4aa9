/*
 * Fills seven fields of an MvpApplication from providers that are held from construction onward.
 * injectMembers asks each provider for a value with get() and passes it to the matching static
 * inject method, which assigns the field directly. Those static methods can also set a single
 * field without going through a provider.
 */
package com.obririo.app.ui.common.mvp;

import app.features.MarketingEventManager;

import analytics.AnalyticsManager;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.PerimeterXHelper;
import com.obririo.app.util.helpers.SiftHelper;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class MvpApplication_MembersInjector implements MembersInjector<MvpApplication> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<MarketingEventManager> marketingEventManagerProvider;

  private final Provider<DatadogHelper> datadogHelperProvider;

  private final Provider<PerimeterXHelper> perimeterXHelperProvider;

  private final Provider<SiftHelper> siftHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Keeps each provider as given; a null provider is not checked here and would only fail when
   * injectMembers calls get() on it.
   */
  public MvpApplication_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider,
      Provider<DatadogHelper> datadogHelperProvider,
      Provider<PerimeterXHelper> perimeterXHelperProvider, Provider<SiftHelper> siftHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.marketingEventManagerProvider = marketingEventManagerProvider;
    this.datadogHelperProvider = datadogHelperProvider;
    this.perimeterXHelperProvider = perimeterXHelperProvider;
    this.siftHelperProvider = siftHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor. Every parameter
   * has a different Provider type, so passing the arguments in the wrong order fails to compile
   * rather than silently swapping providers.
   */
  public static MembersInjector<MvpApplication> create(
      Provider<Preferences> preferencesProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider,
      Provider<DatadogHelper> datadogHelperProvider,
      Provider<PerimeterXHelper> perimeterXHelperProvider,
      Provider<SiftHelper> siftHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new MvpApplication_MembersInjector(preferencesProvider, marketingEventManagerProvider, datadogHelperProvider, perimeterXHelperProvider, siftHelperProvider, analyticsManagerProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(MvpApplication instance) {
    // Fields are set in this order. If a provider's get() throws, the fields before it stay
    // assigned and the fields after it stay unset.
    injectPreferences(instance, preferencesProvider.get());
    injectMarketingEventManager(instance, marketingEventManagerProvider.get());
    injectDatadogHelper(instance, datadogHelperProvider.get());
    injectPerimeterXHelper(instance, perimeterXHelperProvider.get());
    injectSiftHelper(instance, siftHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  public static void injectPreferences(MvpApplication instance, Preferences preferences) {
    // A plain field write, so the field must not be private, and a second call simply overwrites
    // the earlier value.
    instance.preferences = preferences;
  }

  public static void injectMarketingEventManager(MvpApplication instance,
      MarketingEventManager marketingEventManager) {
    instance.marketingEventManager = marketingEventManager;
  }

  public static void injectDatadogHelper(MvpApplication instance, DatadogHelper datadogHelper) {
    instance.datadogHelper = datadogHelper;
  }

  public static void injectPerimeterXHelper(MvpApplication instance,
      PerimeterXHelper perimeterXHelper) {
    instance.perimeterXHelper = perimeterXHelper;
  }

  public static void injectSiftHelper(MvpApplication instance, SiftHelper siftHelper) {
    instance.siftHelper = siftHelper;
  }

  public static void injectAnalyticsManager(MvpApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectFeatureFlagClient(MvpApplication instance,
      FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }
}

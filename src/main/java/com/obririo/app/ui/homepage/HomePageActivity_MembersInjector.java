/*
 * Fills a HomePageActivity's injected fields from three providers. injectMembers first sets the
 * fields declared by the base activity classes through their own injectors, then sets
 * marketingEventManager itself. Each provider is asked once per injectMembers call, and create is
 * a static shortcut for the constructor.
 */
package com.obririo.app.ui.homepage;

import app.features.MarketingEventManager;

import analytics.AnalyticsManager;
import featureflags.FeatureFlagClient;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<MarketingEventManager> marketingEventManagerProvider;

  public HomePageActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.marketingEventManagerProvider = marketingEventManagerProvider;
  }

  public static MembersInjector<HomePageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider) {
    return new HomePageActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, marketingEventManagerProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Base class fields are set first, through the injectors for those classes, before the field
    // this activity declares.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectMarketingEventManager(instance, marketingEventManagerProvider.get());
  }

  /**
   * Static so other injectors can set this field directly; it writes straight to the field, so
   * that field must stay accessible from this package.
   */
  public static void injectMarketingEventManager(HomePageActivity instance,
      MarketingEventManager marketingEventManager) {
    instance.marketingEventManager = marketingEventManager;
  }
}

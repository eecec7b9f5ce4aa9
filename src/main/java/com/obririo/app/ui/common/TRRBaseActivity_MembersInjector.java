package com.obririo.app.ui.common;

import dagger.MembersInjector;

import xd.d_2;

import analytics2.AnalyticsManager;
import featureflags.FeatureFlagClient;

public final class TRRBaseActivity_MembersInjector implements MembersInjector<TRRBaseActivity> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<FeatureFlagClient> featureFlagClientProvider;

  public TRRBaseActivity_MembersInjector(d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  public static MembersInjector<TRRBaseActivity> create(
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider) {
    return new TRRBaseActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(TRRBaseActivity instance) {
    // The inherited analytics field is filled through BaseActivity's injector first, then this
    // class's feature flag client.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  public static void injectFeatureFlagClient(TRRBaseActivity instance,
      FeatureFlagClient featureFlagClient) {
    // Direct assignment requires featureFlagClient in TRRBaseActivity to stay non-private.
    instance.featureFlagClient = featureFlagClient;
  }
}

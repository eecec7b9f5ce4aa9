/*
 * Sets two fields on a TRRBaseActivity, the analytics manager and a FeatureFlagClient, each taken
 * from its own provider when injectMembers runs. The analytics field goes through
 * BaseActivity_MembersInjector's shared helper, and the feature flag client is assigned directly
 * to the activity's field.
 */
package com.obririo.app.ui.common;

import dagger.MembersInjector;

import dagger.internal.Provider;

import analytics.AnalyticsManager;
import featureflags.FeatureFlagClient;

public final class TRRBaseActivity_MembersInjector implements MembersInjector<TRRBaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public TRRBaseActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  public static MembersInjector<TRRBaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new TRRBaseActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(TRRBaseActivity instance) {
    // The analytics manager is set first, then the feature flag client. Each provider's get() runs
    // once per call.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  public static void injectFeatureFlagClient(TRRBaseActivity instance,
      FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }
}

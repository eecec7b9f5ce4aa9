/*
 * Fills MySalesActivity's injected fields from three providers. On each call, injectMembers asks
 * each provider for one instance and assigns them in turn. The analytics manager and feature flag
 * client go through the base activity injectors, then the in-app review helper is set directly.
 * MySalesActivity reads analyticsManager and inAppReviewHelper in onCreate, so this must run
 * before those lines.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.helpers.InAppReviewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.AnalyticsManager;
import featureflags.FeatureFlagClient;

public final class MySalesActivity_MembersInjector implements MembersInjector<MySalesActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<InAppReviewHelper> inAppReviewHelperProvider;

  public MySalesActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.inAppReviewHelperProvider = inAppReviewHelperProvider;
  }

  public static MembersInjector<MySalesActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider) {
    return new MySalesActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, inAppReviewHelperProvider);
  }

  @Override
  public void injectMembers(MySalesActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectInAppReviewHelper(instance, inAppReviewHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field in MySalesActivity has to stay non-private.
   */
  public static void injectInAppReviewHelper(MySalesActivity instance,
      InAppReviewHelper inAppReviewHelper) {
    instance.inAppReviewHelper = inAppReviewHelper;
  }
}

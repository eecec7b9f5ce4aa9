/*
 * Fills an OrderReviewActivity's injected fields from three providers. The analytics manager and
 * feature flag client go through the BaseActivity and TRRBaseActivity injectors. The in-app review
 * helper is written straight into the activity. create just wraps the providers, and each
 * injectMembers call reads every provider once.
 */
package com.obririo.app.ui.order;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.helpers.InAppReviewHelper;

import analytics.AnalyticsManager;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OrderReviewActivity_MembersInjector implements MembersInjector<OrderReviewActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<InAppReviewHelper> inAppReviewHelperProvider;

  public OrderReviewActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.inAppReviewHelperProvider = inAppReviewHelperProvider;
  }

  public static MembersInjector<OrderReviewActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<InAppReviewHelper> inAppReviewHelperProvider) {
    return new OrderReviewActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, inAppReviewHelperProvider);
  }

  @Override
  public void injectMembers(OrderReviewActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    // Set last; initView calls requestBuyerReviewPrompt on this field, so skipping this line would
    // leave it null there.
    injectInAppReviewHelper(instance, inAppReviewHelperProvider.get());
  }

  /**
   * Direct field write, so OrderReviewActivity.inAppReviewHelper must stay non-private within this
   * package; a null argument is stored unchecked.
   */
  public static void injectInAppReviewHelper(OrderReviewActivity instance,
      InAppReviewHelper inAppReviewHelper) {
    instance.inAppReviewHelper = inAppReviewHelper;
  }
}

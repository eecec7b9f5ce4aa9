/*
 * Sets ActivityExpiry's single injected field, analyticsManager, from a provider each time
 * injectMembers runs.
 */
package com.obririo.app.ui.checkout;

import analytics.AnalyticsManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ActivityExpiry_MembersInjector implements MembersInjector<ActivityExpiry> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ActivityExpiry_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ActivityExpiry> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityExpiry_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActivityExpiry instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static, so a caller that already has a value can set the field without a provider; the field
   * must stay non-private.
   */
  public static void injectAnalyticsManager(ActivityExpiry instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

/*
 * Sets a BaseActivity's analyticsManager field from a provider. injectMembers takes a value from
 * the provider on each call and passes it to the static injectAnalyticsManager, which can also be
 * called on its own.
 */
package com.obririo.app.ui.common;

import analytics.AnalyticsManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseActivity_MembersInjector(analyticsManagerProvider);
  }

  public void injectMembers(BaseActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsManager must not be private in BaseActivity.
   */
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

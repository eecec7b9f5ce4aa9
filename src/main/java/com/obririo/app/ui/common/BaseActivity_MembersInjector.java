package com.obririo.app.ui.common;

import analytics.AnalyticsManager;

import ld.a_2;

import xd.d_2;

public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  public BaseActivity_MembersInjector(d_2<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static a_2<BaseActivity> create(
      d_2<AnalyticsManager> analyticsManagerProvider) {
    return new BaseActivity_MembersInjector(analyticsManagerProvider);
  }

  /**
   * Each call takes a fresh value from the provider.
   */
  public void injectMembers(BaseActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity.analyticsManager cannot be private.
   */
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

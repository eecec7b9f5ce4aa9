/*
 * Fills ObsessionView's analytics manager field from a provider. The constructor and create only
 * keep the provider; each injectMembers call fetches an instance and writes it into the field.
 */
package com.obririo.app.ui.common;

import dagger.MembersInjector;

import dagger.internal.Provider;

import analytics.AnalyticsManager;

public final class ObsessionView_MembersInjector implements MembersInjector<ObsessionView> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public ObsessionView_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<ObsessionView> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new ObsessionView_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ObsessionView instance) {
    // get() runs on every injection, so whether views share one manager depends on the provider.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(ObsessionView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}

/*
 * Dagger members injector for DeveloperInfoActivity: injectMembers sets the analytics manager
 * through BaseActivity's injector and then the activity's own preferences field, each from its
 * provider.
 */
package com.obririo.app.ui.account;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeveloperInfoActivity_MembersInjector implements MembersInjector<DeveloperInfoActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public DeveloperInfoActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DeveloperInfoActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Preferences> preferencesProvider) {
    // Static factory with the same arguments as the constructor, for use by generated components.
    return new DeveloperInfoActivity_MembersInjector(analyticsManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DeveloperInfoActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each call asks the provider again; whether the same Preferences comes back depends on the
    // provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(DeveloperInfoActivity instance, Preferences preferences) {
    // Direct field write; the field has to stay non-private for this to compile.
    instance.preferences = preferences;
  }
}

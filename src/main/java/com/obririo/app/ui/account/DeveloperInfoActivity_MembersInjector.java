package com.obririo.app.ui.account;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import analytics.AnalyticsManager;

import injector.InstanceInjector;

import provision.DependencyProvider;

/**
 * Fills DeveloperInfoActivity's fields: the analytics manager through BaseActivity's injector,
 * then preferences directly.
 */
public final class DeveloperInfoActivity_MembersInjector implements InstanceInjector<DeveloperInfoActivity> {
  private final DependencyProvider<AnalyticsManager> analyticsManagerProvider;

  private final DependencyProvider<Preferences> preferencesProvider;

  public DeveloperInfoActivity_MembersInjector(
      DependencyProvider<AnalyticsManager> analyticsManagerProvider,
      DependencyProvider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static InstanceInjector<DeveloperInfoActivity> create(
      DependencyProvider<AnalyticsManager> analyticsManagerProvider,
      DependencyProvider<Preferences> preferencesProvider) {
    return new DeveloperInfoActivity_MembersInjector(analyticsManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DeveloperInfoActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Direct field write, so the field has to stay accessible from this package.
   */
  public static void injectPreferences(DeveloperInfoActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

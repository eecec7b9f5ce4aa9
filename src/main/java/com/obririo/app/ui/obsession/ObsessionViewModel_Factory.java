/*
 * Builds ObsessionViewModel instances for Dagger from five providers: preferences, a resource
 * provider, an analytics manager, a sales page repository and an obsessions repository. The
 * constructor and create store the providers. get reads each provider once and hands the values to
 * newInstance, which calls the view model constructor. Because nothing is cached here, every get
 * produces a fresh view model.
 */
package com.obririo.app.ui.obsession;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ObsessionsRepository;
import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import dagger.internal.Provider;

public final class ObsessionViewModel_Factory implements Provider<ObsessionViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SalesPageRepository> salesPageRepositoryProvider;

  private final Provider<ObsessionsRepository> obsessionsRepositoryProvider;

  public ObsessionViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SalesPageRepository> salesPageRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.salesPageRepositoryProvider = salesPageRepositoryProvider;
    this.obsessionsRepositoryProvider = obsessionsRepositoryProvider;
  }

  @Override
  public ObsessionViewModel get() {
    // Argument order follows the constructor; since all five types differ, a mismatch fails to
    // compile rather than silently swapping values.
    return newInstance(preferencesProvider.get(), resProvider.get(), analyticsManagerProvider.get(), salesPageRepositoryProvider.get(), obsessionsRepositoryProvider.get());
  }

  public static ObsessionViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SalesPageRepository> salesPageRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider) {
    // A plain wrapper with no validation, so a null provider surfaces only when get runs.
    return new ObsessionViewModel_Factory(preferencesProvider, resProvider, analyticsManagerProvider, salesPageRepositoryProvider, obsessionsRepositoryProvider);
  }

  /**
   * Direct construction path for when the dependencies already exist.
   */
  public static ObsessionViewModel newInstance(Preferences preferences, ResProvider resProvider,
      AnalyticsManager analyticsManager, SalesPageRepository salesPageRepository,
      ObsessionsRepository obsessionsRepository) {
    return new ObsessionViewModel(preferences, resProvider, analyticsManager, salesPageRepository, obsessionsRepository);
  }
}

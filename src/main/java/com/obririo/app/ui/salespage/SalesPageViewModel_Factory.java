/*
 * Creates SalesPageViewModel objects from six providers held since construction. Each get() asks
 * every provider once and passes the results to newInstance, so every call returns a new view
 * model; create is an alternative to the constructor.
 */
package com.obririo.app.ui.salespage;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ObsessionsRepository;
import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import featureflags.FeatureFlagClient;

import javax.inject.Provider;

public final class SalesPageViewModel_Factory implements Provider<SalesPageViewModel> {
  /**
   * Each field feeds one constructor argument, in the order the fields are declared.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResProvider> resProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SalesPageRepository> salesPageRepositoryProvider;

  private final Provider<ObsessionsRepository> obsessionsRepositoryProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Only stores the providers; none is called before get(), so a null provider fails there with a
   * NullPointerException.
   */
  public SalesPageViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SalesPageRepository> salesPageRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.salesPageRepositoryProvider = salesPageRepositoryProvider;
    this.obsessionsRepositoryProvider = obsessionsRepositoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  /**
   * Argument order (preferences, resources, analytics, sales page repository, obsessions
   * repository, feature flags) must match newInstance's parameters.
   */
  @Override
  public SalesPageViewModel get() {
    return newInstance(preferencesProvider.get(), resProvider.get(), analyticsManagerProvider.get(), salesPageRepositoryProvider.get(), obsessionsRepositoryProvider.get(), featureFlagClientProvider.get());
  }

  public static SalesPageViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SalesPageRepository> salesPageRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new SalesPageViewModel_Factory(preferencesProvider, resProvider, analyticsManagerProvider, salesPageRepositoryProvider, obsessionsRepositoryProvider, featureFlagClientProvider);
  }

  /**
   * Usable without providers when the dependencies are already available; its parameter list must
   * change together with SalesPageViewModel's constructor and the call in get().
   */
  public static SalesPageViewModel newInstance(Preferences preferences, ResProvider resProvider,
      AnalyticsManager analyticsManager, SalesPageRepository salesPageRepository,
      ObsessionsRepository obsessionsRepository, FeatureFlagClient featureFlagClient) {
    return new SalesPageViewModel(preferences, resProvider, analyticsManager, salesPageRepository, obsessionsRepository, featureFlagClient);
  }
}

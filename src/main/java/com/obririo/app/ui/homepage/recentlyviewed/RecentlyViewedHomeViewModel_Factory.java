/*
 * Builds RecentlyViewedHomeViewModel instances for Dagger from four providers: a product
 * repository, an analytics manager, preferences and a resource provider. create wraps the
 * providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor directly. Nothing is cached here, so each
 * get call yields a new view model.
 */
package com.obririo.app.ui.homepage.recentlyviewed;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import dagger.internal.Provider;

public final class RecentlyViewedHomeViewModel_Factory implements Provider<RecentlyViewedHomeViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResProvider> resProvider;

  public RecentlyViewedHomeViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RecentlyViewedHomeViewModel get() {
    // Providers are read in constructor order, each once per call; whether two view models share a
    // dependency depends on that provider's own scoping.
    return newInstance(productRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesProvider.get(), resProvider.get());
  }

  public static RecentlyViewedHomeViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider) {
    return new RecentlyViewedHomeViewModel_Factory(productRepositoryProvider, analyticsManagerProvider, preferencesProvider, resProvider);
  }

  /**
   * Lets callers build the view model without providers when all four dependencies are already at
   * hand.
   */
  public static RecentlyViewedHomeViewModel newInstance(ProductRepository productRepository,
      AnalyticsManager analyticsManager, Preferences preferences, ResProvider resProvider) {
    return new RecentlyViewedHomeViewModel(productRepository, analyticsManager, preferences, resProvider);
  }
}

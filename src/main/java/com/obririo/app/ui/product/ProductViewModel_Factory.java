package com.obririo.app.ui.product;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ObsessionsRepository;
import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import featureflag.FeatureFlagClient;

import xd.d_2;

/**
 * Each get() builds a new ProductViewModel and asks every one of the six providers for a value;
 * nothing is cached here.
 */
public final class ProductViewModel_Factory implements d_2<ProductViewModel> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<ProductRepository> productRepositoryProvider;

  private final d_2<ObsessionsRepository> obsessionsRepositoryProvider;

  private final d_2<FeatureFlagClient> featureFlagClientProvider;

  private final d_2<ResProvider> resProvider;

  private final d_2<Preferences> preferencesProvider;

  public ProductViewModel_Factory(d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<ProductRepository> productRepositoryProvider,
      d_2<ObsessionsRepository> obsessionsRepositoryProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider, d_2<ResProvider> resProvider,
      d_2<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.obsessionsRepositoryProvider = obsessionsRepositoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.resProvider = resProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(analyticsManagerProvider.get(), productRepositoryProvider.get(), obsessionsRepositoryProvider.get(), featureFlagClientProvider.get(), resProvider.get(), preferencesProvider.get());
  }

  public static ProductViewModel_Factory create(
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<ProductRepository> productRepositoryProvider,
      d_2<ObsessionsRepository> obsessionsRepositoryProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider, d_2<ResProvider> resProvider,
      d_2<Preferences> preferencesProvider) {
    return new ProductViewModel_Factory(analyticsManagerProvider, productRepositoryProvider, obsessionsRepositoryProvider, featureFlagClientProvider, resProvider, preferencesProvider);
  }

  /**
   * Argument order must match the ProductViewModel constructor. get() passes providers in this
   * same order, analytics manager first and preferences last, so reordering either side breaks
   * construction.
   */
  public static ProductViewModel newInstance(AnalyticsManager analyticsManager,
      ProductRepository productRepository, ObsessionsRepository obsessionsRepository,
      FeatureFlagClient featureFlagClient, ResProvider resProvider, Preferences preferences) {
    return new ProductViewModel(analyticsManager, productRepository, obsessionsRepository, featureFlagClient, resProvider, preferences);
  }
}

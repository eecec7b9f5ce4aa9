/*
 * Builds ProductViewModel instances from six providers. get resolves each provider in turn and
 * passes the results to newInstance, which calls the ProductViewModel constructor. create is a
 * static shorthand for the constructor. The providers are stored unresolved, so every call to get
 * queries each provider again and returns a new view model.
 */
package com.obririo.app.ui.product;

import analytics.AnalyticsManager;

import com.obririo.app.mvvm.repository.ObsessionsRepository;
import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import featureflags.FeatureFlagClient;

import dagger.internal.Provider;

public final class ProductViewModel_Factory implements Provider<ProductViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ObsessionsRepository> obsessionsRepositoryProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it still supplies ResProvider
   * instances.
   */
  private final Provider<ResProvider> resProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProductViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider, Provider<ResProvider> resProvider,
      Provider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.obsessionsRepositoryProvider = obsessionsRepositoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.resProvider = resProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProductViewModel get() {
    // Values are fetched in the constructor's argument order: analytics, product repository,
    // obsessions repository, feature flags, resources and preferences. A change to the
    // ProductViewModel constructor must be matched both here and in newInstance.
    return newInstance(analyticsManagerProvider.get(), productRepositoryProvider.get(), obsessionsRepositoryProvider.get(), featureFlagClientProvider.get(), resProvider.get(), preferencesProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ObsessionsRepository> obsessionsRepositoryProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider, Provider<ResProvider> resProvider,
      Provider<Preferences> preferencesProvider) {
    return new ProductViewModel_Factory(analyticsManagerProvider, productRepositoryProvider, obsessionsRepositoryProvider, featureFlagClientProvider, resProvider, preferencesProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model without any
   * providers; the method adds nothing beyond calling the constructor.
   */
  public static ProductViewModel newInstance(AnalyticsManager analyticsManager,
      ProductRepository productRepository, ObsessionsRepository obsessionsRepository,
      FeatureFlagClient featureFlagClient, ResProvider resProvider, Preferences preferences) {
    return new ProductViewModel(analyticsManager, productRepository, obsessionsRepository, featureFlagClient, resProvider, preferences);
  }
}

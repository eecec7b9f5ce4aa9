/*
 * Builds SalesPageFlashSaleViewModel instances from five providers. get() resolves every provider
 * at call time and passes the values to newInstance, which calls the view model's constructor with
 * arguments in a fixed order. create wraps the providers in a new factory. Because newInstance
 * always uses new, each get() call returns a separate view model, and the factory caches nothing.
 */
package com.obririo.app.ui.salespage.flashsale;

import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import gc.a_2;

public final class SalesPageFlashSaleViewModel_Factory implements a_2<SalesPageFlashSaleViewModel> {
  private final a_2<Preferences> preferencesProvider;

  private final a_2<ResProvider> resProvider;

  private final a_2<Ma.a_2> analyticsManagerProvider;

  private final a_2<SalesPageRepository> salesPageRepositoryProvider;

  private final a_2<Sa.a_2> featureFlagClientProvider;

  public SalesPageFlashSaleViewModel_Factory(a_2<Preferences> preferencesProvider,
      a_2<ResProvider> resProvider, a_2<Ma.a_2> analyticsManagerProvider,
      a_2<SalesPageRepository> salesPageRepositoryProvider,
      a_2<Sa.a_2> featureFlagClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.salesPageRepositoryProvider = salesPageRepositoryProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public SalesPageFlashSaleViewModel get() {
    // Providers are read in constructor-parameter order: preferences, resources, analytics,
    // repository, feature flags.
    return newInstance(preferencesProvider.get(), resProvider.get(), analyticsManagerProvider.get(), salesPageRepositoryProvider.get(), featureFlagClientProvider.get());
  }

  /**
   * Equivalent to the constructor; it keeps no shared instance.
   */
  public static SalesPageFlashSaleViewModel_Factory create(
      a_2<Preferences> preferencesProvider, a_2<ResProvider> resProvider,
      a_2<Ma.a_2> analyticsManagerProvider,
      a_2<SalesPageRepository> salesPageRepositoryProvider,
      a_2<Sa.a_2> featureFlagClientProvider) {
    return new SalesPageFlashSaleViewModel_Factory(preferencesProvider, resProvider, analyticsManagerProvider, salesPageRepositoryProvider, featureFlagClientProvider);
  }

  /**
   * Builds the view model from values already resolved, bypassing the providers.
   */
  public static SalesPageFlashSaleViewModel newInstance(Preferences preferences,
      ResProvider resProvider, Ma.a_2 analyticsManager,
      SalesPageRepository salesPageRepository, Sa.a_2 featureFlagClient) {
    return new SalesPageFlashSaleViewModel(preferences, resProvider, analyticsManager, salesPageRepository, featureFlagClient);
  }
}

/*
 * Builds HomePageViewModel instances from four dependency providers. get pulls a value from each
 * provider in constructor order and passes them to newInstance, so whether dependencies are shared
 * depends on the providers' own scoping. create and newInstance are static entry points for
 * callers that already hold providers or plain values.
 */
package com.obririo.app.ui.homepage;

import com.obririo.app.mvvm.repository.HomePageRepository;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import analytics.AnalyticsManager;

import dagger.internal.Provider;

public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public HomePageViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Argument order must match HomePageViewModel's constructor: repository, preferences, feature
    // flags, analytics.
    return newInstance(homePageRepositoryProvider.get(), preferencesProvider.get(), featureFlagClientProvider.get(), analyticsManagerProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider, preferencesProvider, featureFlagClientProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without going through
   * providers.
   */
  public static HomePageViewModel newInstance(HomePageRepository homePageRepository,
      Preferences preferences, FeatureFlagClient featureFlagClient,
      AnalyticsManager analyticsManager) {
    return new HomePageViewModel(homePageRepository, preferences, featureFlagClient, analyticsManager);
  }
}

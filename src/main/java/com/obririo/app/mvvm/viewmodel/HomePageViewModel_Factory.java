/*
 * Builds HomePageViewModel instances from two javax.inject providers. create or the constructor
 * stores the providers, get pulls a HomePageRepository and a Preferences from them on every call,
 * and the static newInstance takes both values directly and passes them to the view-model
 * constructor.
 */
package com.obririo.app.mvvm.viewmodel;

import com.obririo.app.mvvm.repository.HomePageRepository;
import com.obririo.app.util.Preferences;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Provider<HomePageViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public HomePageViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Providers are queried on each call, so whether the repository and preferences are shared
    // depends on the providers' own scoping, not on this factory.
    return newInstance(homePageRepositoryProvider.get(), preferencesProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider, preferencesProvider);
  }

  public static HomePageViewModel newInstance(HomePageRepository homePageRepository,
      Preferences preferences) {
    return new HomePageViewModel(homePageRepository, preferences);
  }
}

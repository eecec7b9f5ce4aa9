package com.obririo.app.mvvm.viewmodel;

import com.obririo.app.mvvm.repository.HomePageRepository;
import com.obririo.app.util.Preferences;

import ok.a_2;

/**
 * Builds HomePageViewModel from two providers. Each get call creates a new view model and resolves
 * both providers again.
 */
public final class HomePageViewModel_Factory implements a_2<HomePageViewModel> {
  private final a_2<HomePageRepository> homePageRepositoryProvider;

  private final a_2<Preferences> preferencesProvider;

  public HomePageViewModel_Factory(a_2<HomePageRepository> homePageRepositoryProvider,
      a_2<Preferences> preferencesProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomePageViewModel get() {
    return newInstance(homePageRepositoryProvider.get(), preferencesProvider.get());
  }

  public static HomePageViewModel_Factory create(
      a_2<HomePageRepository> homePageRepositoryProvider,
      a_2<Preferences> preferencesProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider, preferencesProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static HomePageViewModel newInstance(HomePageRepository homePageRepository,
      Preferences preferences) {
    return new HomePageViewModel(homePageRepository, preferences);
  }
}

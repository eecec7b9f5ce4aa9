package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.HomePageRepository;

import xd.c_2;
import xd.d_2;

/**
 * Holds no result of its own, so every get() resolves apolloClientProvider again and calls
 * provideHomePageRepository on the module again.
 */
public final class RepositoryModule_ProvideHomePageRepositoryFactory implements d_2<HomePageRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideHomePageRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HomePageRepository get() {
    return provideHomePageRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideHomePageRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideHomePageRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static so callers that already hold a b_2 can reach the module method without building a
   * factory instance.
   */
  public static HomePageRepository provideHomePageRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideHomePageRepository(apolloClient));
  }
}

package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.WaitListRepository;

import xd.c_2;
import xd.d_2;

/**
 * Fields are final and set once; each get() reads apolloClientProvider again and returns whatever
 * provideWaitListRepository yields at that moment.
 */
public final class RepositoryModule_ProvideWaitListRepositoryFactory implements d_2<WaitListRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideWaitListRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WaitListRepository get() {
    return provideWaitListRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideWaitListRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideWaitListRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static so the module method can be called with an already resolved b_2, skipping this factory.
   */
  public static WaitListRepository provideWaitListRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideWaitListRepository(apolloClient));
  }
}

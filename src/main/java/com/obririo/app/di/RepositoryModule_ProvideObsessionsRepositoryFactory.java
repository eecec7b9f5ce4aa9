package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.ObsessionsRepository;

import xd.c_2;
import xd.d_2;

/**
 * Fields are final and set once; each get() reads apolloClientProvider afresh and returns whatever
 * the module yields for that call.
 */
public final class RepositoryModule_ProvideObsessionsRepositoryFactory implements d_2<ObsessionsRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideObsessionsRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ObsessionsRepository get() {
    return provideObsessionsRepository(module, apolloClientProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the same arguments in the same order and resolves
   * nothing.
   */
  public static RepositoryModule_ProvideObsessionsRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideObsessionsRepositoryFactory(module, apolloClientProvider);
  }

  public static ObsessionsRepository provideObsessionsRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideObsessionsRepository(apolloClient));
  }
}

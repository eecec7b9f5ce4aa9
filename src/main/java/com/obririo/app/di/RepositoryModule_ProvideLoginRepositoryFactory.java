package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.LoginRepository;

import xd.c_2;
import xd.d_2;

/**
 * Keeps only the module and one provider; nothing is cached, so repeated get() calls reach
 * provideLoginRepository each time.
 */
public final class RepositoryModule_ProvideLoginRepositoryFactory implements d_2<LoginRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static entry point; the module's return value passes through c_2.c before it is handed back.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideLoginRepository(apolloClient));
  }
}

package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.AccountPageRepository;

import xd.c_2;
import xd.d_2;

/**
 * Builds an AccountPageRepository from a b_2. Two factories yield b_2, so which client arrives
 * depends on the provider passed in.
 */
public final class RepositoryModule_ProvideAccountPageRepositoryFactory implements d_2<AccountPageRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideAccountPageRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountPageRepository get() {
    return provideAccountPageRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideAccountPageRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideAccountPageRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * A null instance throws NullPointerException when the module method runs. The client is passed
   * through unchecked.
   */
  public static AccountPageRepository provideAccountPageRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideAccountPageRepository(apolloClient));
  }
}

package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.AccountDeleteRepository;

import xd.c_2;
import xd.d_2;

/**
 * Depends on a b_2 rather than a Context. Whoever supplies the provider decides whether it is the
 * authorized or unauthorized client.
 */
public final class RepositoryModule_ProvideAccountDeleteRepositoryFactory implements d_2<AccountDeleteRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideAccountDeleteRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountDeleteRepository get() {
    // The b_2 provider is read on every get(), so the repository receives whatever client the
    // provider returns at that moment.
    return provideAccountDeleteRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideAccountDeleteRepositoryFactory create(
      RepositoryModule module, d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideAccountDeleteRepositoryFactory(module, apolloClientProvider);
  }

  public static AccountDeleteRepository provideAccountDeleteRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideAccountDeleteRepository(apolloClient));
  }
}

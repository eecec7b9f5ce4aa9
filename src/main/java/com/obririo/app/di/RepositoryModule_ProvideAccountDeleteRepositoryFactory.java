package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.AccountDeleteRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Depends on a ApolloClient rather than a Context. Whoever supplies the provider decides whether it is the
 * authorized or unauthorized client.
 */
public final class RepositoryModule_ProvideAccountDeleteRepositoryFactory implements Factory<AccountDeleteRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideAccountDeleteRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountDeleteRepository get() {
    // The ApolloClient provider is read on every get(), so the repository receives whatever client the
    // provider returns at that moment.
    return provideAccountDeleteRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideAccountDeleteRepositoryFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideAccountDeleteRepositoryFactory(module, apolloClientProvider);
  }

  public static AccountDeleteRepository provideAccountDeleteRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDeleteRepository(apolloClient));
  }
}

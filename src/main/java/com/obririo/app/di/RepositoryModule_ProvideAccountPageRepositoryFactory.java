/*
 * Supplies an AccountPageRepository by passing an ApolloClient to
 * RepositoryModule.provideAccountPageRepository. The client is taken from a provider only when
 * get() runs, and the static helper lets callers that already have a client skip the provider
 * entirely.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.AccountPageRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AccountPageRepository from a ApolloClient. Two factories yield ApolloClient, so which client arrives
 * depends on the provider passed in.
 */
public final class RepositoryModule_ProvideAccountPageRepositoryFactory implements Factory<AccountPageRepository> {
  private final RepositoryModule module;

  /**
   * Held as a provider, so no ApolloClient is built when the factory is constructed.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideAccountPageRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountPageRepository get() {
    // The client provider is read on every call, so the repository gets whatever client the
    // provider returns at that moment.
    return provideAccountPageRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideAccountPageRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideAccountPageRepositoryFactory(module, apolloClientProvider);
  }

  public static AccountPageRepository provideAccountPageRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountPageRepository(apolloClient));
  }
}

/*
 * Provides a WaitListRepository by handing an ApolloClient to
 * RepositoryModule.provideWaitListRepository. get() asks the client provider on every call and
 * returns whatever the module builds once it passes a non-null check. Repeated calls therefore
 * yield separate results unless the module or an outer scope reuses one.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.WaitListRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideWaitListRepositoryFactory implements Factory<WaitListRepository> {
  private final RepositoryModule module;

  /**
   * Nothing is requested from this provider until the first get().
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideWaitListRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WaitListRepository get() {
    // Goes through the static method, so the factory path and the direct static path share the
    // same null check.
    return provideWaitListRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideWaitListRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideWaitListRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static so the module method can be called with an already resolved ApolloClient, skipping this factory.
   */
  public static WaitListRepository provideWaitListRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaitListRepository(apolloClient));
  }
}

/*
 * Builds a LoginRepository from an ApolloClient through RepositoryModule.provideLoginRepository,
 * asking the client provider again inside every get(). The constructor and create() only store the
 * two references, so nothing is resolved until get() is first called.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.LoginRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LoginRepository get() {
    // If apolloClientProvider.get() throws, the module method is never reached. If the module
    // returns null, the static method throws instead of returning null.
    return provideLoginRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static entry point; the module's return value passes through Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(apolloClient));
  }
}

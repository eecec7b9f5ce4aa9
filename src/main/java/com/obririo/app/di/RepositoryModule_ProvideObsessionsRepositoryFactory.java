/*
 * Turns an ApolloClient into an ObsessionsRepository by calling
 * RepositoryModule.provideObsessionsRepository, with the client looked up again on every get().
 * Nothing is cached between calls.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.ObsessionsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideObsessionsRepositoryFactory implements Factory<ObsessionsRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideObsessionsRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ObsessionsRepository get() {
    // The provider is asked for a client first, and only then does the module run.
    return provideObsessionsRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideObsessionsRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideObsessionsRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * A caller that already holds a client can use this without a factory instance.
   * checkNotNullFromProvides turns a null from the module into an exception, so callers never
   * receive null.
   */
  public static ObsessionsRepository provideObsessionsRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideObsessionsRepository(apolloClient));
  }
}

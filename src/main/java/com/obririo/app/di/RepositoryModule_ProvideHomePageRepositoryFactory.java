/*
 * Supplies a HomePageRepository on demand: it asks the Apollo client provider for a client and
 * passes it to RepositoryModule.provideHomePageRepository. get() repeats both steps on every call,
 * so whether callers share one repository depends on the module method and on any scope wrapped
 * around this factory, not on this class.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.HomePageRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideHomePageRepositoryFactory implements Factory<HomePageRepository> {
  /**
   * This is the module whose provideHomePageRepository builds the result, and the factory keeps it
   * for its whole lifetime.
   */
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideHomePageRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HomePageRepository get() {
    // The client is fetched from its provider on each call before the work is handed to the static
    // method.
    return provideHomePageRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideHomePageRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideHomePageRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * Static so callers that already hold a ApolloClient can reach the module method without building a
   * factory instance.
   */
  public static HomePageRepository provideHomePageRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageRepository(apolloClient));
  }
}

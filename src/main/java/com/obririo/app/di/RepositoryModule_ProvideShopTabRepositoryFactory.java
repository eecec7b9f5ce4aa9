/*
 * Yields a ShopTabRepository from an ApolloClient by calling
 * RepositoryModule.provideShopTabRepository. Construction only records references. Each get() asks
 * the provider for a client and calls the module again, so any sharing of the repository is left
 * to scoping outside this class.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.ShopTabRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideShopTabRepositoryFactory implements Factory<ShopTabRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideShopTabRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShopTabRepository get() {
    // The client is resolved before the module call. If the provider throws, the exception
    // propagates and the module method does not run.
    return provideShopTabRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideShopTabRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideShopTabRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * The result of provideShopTabRepository goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ShopTabRepository provideShopTabRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopTabRepository(apolloClient));
  }
}

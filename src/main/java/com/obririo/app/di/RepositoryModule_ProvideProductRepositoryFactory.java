/*
 * Assembles a ProductRepository from three dependencies, a SalesPageInterface, a CartHelper and an
 * ApolloClient, each drawn from its own provider and handed to
 * RepositoryModule.provideProductRepository. get() resolves all three every time and caches
 * nothing. The returned repository must pass a non-null check before it leaves.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.util.helpers.CartHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  /**
   * Its value becomes the first argument to the module method, ahead of the cart helper and the
   * client.
   */
  private final Provider<SalesPageInterface> salePageV2ServiceProvider;

  private final Provider<CartHelper> cartHelperProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      Provider<SalesPageInterface> salePageV2ServiceProvider,
      Provider<CartHelper> cartHelperProvider, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.salePageV2ServiceProvider = salePageV2ServiceProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: sales
    // page service, cart helper, Apollo client. If the cart helper provider throws, the Apollo
    // client is never requested and the module is not called.
    return provideProductRepository(module, salePageV2ServiceProvider.get(), cartHelperProvider.get(), apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      Provider<SalesPageInterface> salePageV2ServiceProvider,
      Provider<CartHelper> cartHelperProvider, Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, salePageV2ServiceProvider, cartHelperProvider, apolloClientProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no Provider wrappers are needed.
   */
  public static ProductRepository provideProductRepository(RepositoryModule instance,
      SalesPageInterface salePageV2Service, CartHelper cartHelper, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductRepository(salePageV2Service, cartHelper, apolloClient));
  }
}

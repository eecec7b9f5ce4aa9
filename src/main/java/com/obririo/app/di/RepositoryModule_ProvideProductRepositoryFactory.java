package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.ProductRepository;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.util.helpers.CartHelper;

import xd.c_2;
import xd.d_2;

/**
 * Needs three inputs, and get() resolves all three before calling the module, so a provider that
 * throws stops construction before the module is reached.
 */
public final class RepositoryModule_ProvideProductRepositoryFactory implements d_2<ProductRepository> {
  private final RepositoryModule module;

  private final d_2<SalesPageInterface> salePageV2ServiceProvider;

  private final d_2<CartHelper> cartHelperProvider;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(RepositoryModule module,
      d_2<SalesPageInterface> salePageV2ServiceProvider,
      d_2<CartHelper> cartHelperProvider, d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.salePageV2ServiceProvider = salePageV2ServiceProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRepository get() {
    // Java evaluates arguments left to right, so the service provider is resolved first, then
    // cartHelperProvider, then apolloClientProvider; reordering changes that sequence.
    return provideProductRepository(module, salePageV2ServiceProvider.get(), cartHelperProvider.get(), apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(RepositoryModule module,
      d_2<SalesPageInterface> salePageV2ServiceProvider,
      d_2<CartHelper> cartHelperProvider, d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(module, salePageV2ServiceProvider, cartHelperProvider, apolloClientProvider);
  }

  /**
   * Parameter order mirrors RepositoryModule.provideProductRepository.
   */
  public static ProductRepository provideProductRepository(RepositoryModule instance,
      SalesPageInterface salePageV2Service, CartHelper cartHelper, b_2 apolloClient) {
    return c_2.c(instance.provideProductRepository(salePageV2Service, cartHelper, apolloClient));
  }
}

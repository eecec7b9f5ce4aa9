package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.ShopTabRepository;

import xd.c_2;
import xd.d_2;

/**
 * Resolution is deferred: the provider is stored at construction and only read inside get(), once
 * per call.
 */
public final class RepositoryModule_ProvideShopTabRepositoryFactory implements d_2<ShopTabRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideShopTabRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShopTabRepository get() {
    return provideShopTabRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideShopTabRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideShopTabRepositoryFactory(module, apolloClientProvider);
  }

  /**
   * The result of provideShopTabRepository goes through c_2.c before it is returned.
   */
  public static ShopTabRepository provideShopTabRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideShopTabRepository(apolloClient));
  }
}

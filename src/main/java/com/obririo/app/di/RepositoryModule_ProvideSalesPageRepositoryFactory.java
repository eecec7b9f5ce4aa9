package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.SalesPageInterface;

import xd.c_2;
import xd.d_2;

/**
 * Widest factory here: five providers feed one module call, and get() resolves every one of them
 * on each call, even if the module ends up not using some.
 */
public final class RepositoryModule_ProvideSalesPageRepositoryFactory implements d_2<SalesPageRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  private final d_2<FeedInterface> feedInterfaceProvider;

  private final d_2<ProductInterface> productInterfaceProvider;

  private final d_2<ObsessionInterface> obsessionInterfaceProvider;

  private final d_2<SalesPageInterface> salesPageInterfaceProvider;

  public RepositoryModule_ProvideSalesPageRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider,
      d_2<FeedInterface> feedInterfaceProvider,
      d_2<ProductInterface> productInterfaceProvider,
      d_2<ObsessionInterface> obsessionInterfaceProvider,
      d_2<SalesPageInterface> salesPageInterfaceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.feedInterfaceProvider = feedInterfaceProvider;
    this.productInterfaceProvider = productInterfaceProvider;
    this.obsessionInterfaceProvider = obsessionInterfaceProvider;
    this.salesPageInterfaceProvider = salesPageInterfaceProvider;
  }

  @Override
  public SalesPageRepository get() {
    // Resolution runs left to right: apolloClient, feed, product, obsession, then salesPage; an
    // exception from any provider skips the rest and the module call.
    return provideSalesPageRepository(module, apolloClientProvider.get(), feedInterfaceProvider.get(), productInterfaceProvider.get(), obsessionInterfaceProvider.get(), salesPageInterfaceProvider.get());
  }

  public static RepositoryModule_ProvideSalesPageRepositoryFactory create(RepositoryModule module,
      d_2<b_2> apolloClientProvider,
      d_2<FeedInterface> feedInterfaceProvider,
      d_2<ProductInterface> productInterfaceProvider,
      d_2<ObsessionInterface> obsessionInterfaceProvider,
      d_2<SalesPageInterface> salesPageInterfaceProvider) {
    return new RepositoryModule_ProvideSalesPageRepositoryFactory(module, apolloClientProvider, feedInterfaceProvider, productInterfaceProvider, obsessionInterfaceProvider, salesPageInterfaceProvider);
  }

  /**
   * Argument order must stay matched to the module method; all five types differ, so a mismatch
   * fails to compile rather than silently swapping values.
   */
  public static SalesPageRepository provideSalesPageRepository(RepositoryModule instance,
      b_2 apolloClient, FeedInterface feedInterface, ProductInterface productInterface,
      ObsessionInterface obsessionInterface, SalesPageInterface salesPageInterface) {
    return c_2.c(instance.provideSalesPageRepository(apolloClient, feedInterface, productInterface, obsessionInterface, salesPageInterface));
  }
}

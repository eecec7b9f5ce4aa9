/*
 * Produces a SalesPageRepository from five dependencies: an ApolloClient plus feed, product,
 * obsession and sales page service interfaces. Each has its own provider, and get() resolves all
 * of them on every call before passing the values to RepositoryModule.provideSalesPageRepository.
 * The factory stores only the module and the providers, so it holds no state between calls and
 * never reuses an earlier repository.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.SalesPageRepository;
import com.obririo.app.service.FeedInterface;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.SalesPageInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSalesPageRepositoryFactory implements Factory<SalesPageRepository> {
  private final RepositoryModule module;

  /**
   * The Apollo client comes first in the fields, the constructor, create(), the static method and
   * the module call. Keep these orders aligned when adding a dependency.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<FeedInterface> feedInterfaceProvider;

  private final Provider<ProductInterface> productInterfaceProvider;

  private final Provider<ObsessionInterface> obsessionInterfaceProvider;

  private final Provider<SalesPageInterface> salesPageInterfaceProvider;

  /**
   * The providers are stored as given, with no null checks, so a missing one shows up only when
   * get() runs.
   */
  public RepositoryModule_ProvideSalesPageRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FeedInterface> feedInterfaceProvider,
      Provider<ProductInterface> productInterfaceProvider,
      Provider<ObsessionInterface> obsessionInterfaceProvider,
      Provider<SalesPageInterface> salesPageInterfaceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.feedInterfaceProvider = feedInterfaceProvider;
    this.productInterfaceProvider = productInterfaceProvider;
    this.obsessionInterfaceProvider = obsessionInterfaceProvider;
    this.salesPageInterfaceProvider = salesPageInterfaceProvider;
  }

  @Override
  public SalesPageRepository get() {
    // Arguments are evaluated left to right: Apollo client, feed, product, obsession, then sales
    // page. If any provider throws, the ones after it are not resolved and the module is not
    // called.
    return provideSalesPageRepository(module, apolloClientProvider.get(), feedInterfaceProvider.get(), productInterfaceProvider.get(), obsessionInterfaceProvider.get(), salesPageInterfaceProvider.get());
  }

  public static RepositoryModule_ProvideSalesPageRepositoryFactory create(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<FeedInterface> feedInterfaceProvider,
      Provider<ProductInterface> productInterfaceProvider,
      Provider<ObsessionInterface> obsessionInterfaceProvider,
      Provider<SalesPageInterface> salesPageInterfaceProvider) {
    return new RepositoryModule_ProvideSalesPageRepositoryFactory(module, apolloClientProvider, feedInterfaceProvider, productInterfaceProvider, obsessionInterfaceProvider, salesPageInterfaceProvider);
  }

  public static SalesPageRepository provideSalesPageRepository(RepositoryModule instance,
      ApolloClient apolloClient, FeedInterface feedInterface, ProductInterface productInterface,
      ObsessionInterface obsessionInterface, SalesPageInterface salesPageInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPageRepository(apolloClient, feedInterface, productInterface, obsessionInterface, salesPageInterface));
  }
}

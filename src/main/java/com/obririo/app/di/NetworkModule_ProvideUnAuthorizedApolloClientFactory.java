package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields a ApolloClient, just like the Apollo client factory. Which client a consumer gets depends on the
 * factory it is wired to, not on the type.
 */
public final class NetworkModule_ProvideUnAuthorizedApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideUnAuthorizedApolloClientFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApolloClient get() {
    return provideUnAuthorizedApolloClient(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideUnAuthorizedApolloClientFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideUnAuthorizedApolloClientFactory(module, appContextProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ApolloClient provideUnAuthorizedApolloClient(NetworkModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthorizedApolloClient(appContext));
  }
}

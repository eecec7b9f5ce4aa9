package com.obririo.app.di;

import A3.b_2;

import android.content.Context;

import xd.c_2;
import xd.d_2;

/**
 * Yields a b_2, just like the Apollo client factory. Which client a consumer gets depends on the
 * factory it is wired to, not on the type.
 */
public final class NetworkModule_ProvideUnAuthorizedApolloClientFactory implements d_2<b_2> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideUnAuthorizedApolloClientFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public b_2 get() {
    return provideUnAuthorizedApolloClient(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideUnAuthorizedApolloClientFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideUnAuthorizedApolloClientFactory(module, appContextProvider);
  }

  /**
   * The result passes through c_2.c before it is returned.
   */
  public static b_2 provideUnAuthorizedApolloClient(NetworkModule instance,
      Context appContext) {
    return c_2.c(instance.provideUnAuthorizedApolloClient(appContext));
  }
}

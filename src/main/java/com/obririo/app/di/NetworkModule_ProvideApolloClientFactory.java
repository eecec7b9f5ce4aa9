package com.obririo.app.di;

import A3.b_2;

import android.content.Context;

import xd.c_2;
import xd.d_2;

/**
 * Yields a b_2, the same type as the unauthorized client factory, so the type alone does not show
 * which module method built a value.
 */
public final class NetworkModule_ProvideApolloClientFactory implements d_2<b_2> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public b_2 get() {
    return provideApolloClient(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, appContextProvider);
  }

  /**
   * The module's result goes through c_2.c before it is returned.
   */
  public static b_2 provideApolloClient(NetworkModule instance, Context appContext) {
    return c_2.c(instance.provideApolloClient(appContext));
  }
}

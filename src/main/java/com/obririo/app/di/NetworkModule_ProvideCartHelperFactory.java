package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.helpers.CartHelper;

import xd.c_2;
import xd.d_2;

/**
 * Gives a CartHelper from the module. Nothing is cached here.
 */
public final class NetworkModule_ProvideCartHelperFactory implements d_2<CartHelper> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideCartHelperFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CartHelper get() {
    return provideCartHelper(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideCartHelperFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideCartHelperFactory(module, appContextProvider);
  }

  /**
   * Static form for callers that already hold a Context and the module. It skips the provider
   * lookup.
   */
  public static CartHelper provideCartHelper(NetworkModule instance, Context appContext) {
    return c_2.c(instance.provideCartHelper(appContext));
  }
}

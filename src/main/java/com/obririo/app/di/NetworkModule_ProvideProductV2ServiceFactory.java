package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.ProductInterface;

import xd.c_2;
import xd.d_2;

/**
 * Each get() reads a Context and asks the module for a ProductInterface. This class keeps nothing
 * between calls.
 */
public final class NetworkModule_ProvideProductV2ServiceFactory implements d_2<ProductInterface> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideProductV2ServiceFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProductInterface get() {
    return provideProductV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideProductV2ServiceFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideProductV2ServiceFactory(module, appContextProvider);
  }

  /**
   * The module's result passes through c_2.c before it is returned.
   */
  public static ProductInterface provideProductV2Service(NetworkModule instance,
      Context appContext) {
    return c_2.c(instance.provideProductV2Service(appContext));
  }
}

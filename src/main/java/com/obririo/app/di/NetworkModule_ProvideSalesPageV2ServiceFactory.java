package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.SalesPageInterface;

import xd.c_2;
import xd.d_2;

/**
 * Builds a SalesPageInterface on each get(), and the Context provider is consulted every time.
 */
public final class NetworkModule_ProvideSalesPageV2ServiceFactory implements d_2<SalesPageInterface> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideSalesPageV2ServiceFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SalesPageInterface get() {
    return provideSalesPageV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideSalesPageV2ServiceFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideSalesPageV2ServiceFactory(module, appContextProvider);
  }

  /**
   * Lets callers skip the provider and pass a Context directly. The Context is not checked here.
   */
  public static SalesPageInterface provideSalesPageV2Service(NetworkModule instance,
      Context appContext) {
    return c_2.c(instance.provideSalesPageV2Service(appContext));
  }
}

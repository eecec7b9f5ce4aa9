/*
 * Supplies a SalesPageInterface by giving the Context from its provider to
 * NetworkModule.provideSalesPageV2Service. get() and the static helper both end in that same
 * module call.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.SalesPageInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSalesPageV2ServiceFactory implements Factory<SalesPageInterface> {
  private final NetworkModule module;

  /**
   * Read lazily in get(), so constructing the factory does not touch the Context.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideSalesPageV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SalesPageInterface get() {
    // No caching here, so each call asks the module again.
    return provideSalesPageV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideSalesPageV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideSalesPageV2ServiceFactory(module, appContextProvider);
  }

  public static SalesPageInterface provideSalesPageV2Service(NetworkModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPageV2Service(appContext));
  }
}

package com.obririo.app.di;

import android.content.Context;

import dg.y_2;

import xd.c_2;
import xd.d_2;

/**
 * Produces a y_2 from whatever Context the provider returns. Nothing here restricts it to an
 * application context.
 */
public final class NetworkModule_ProvidesRetrofitClientFactory implements d_2<y_2> {
  private final NetworkModule module;

  private final d_2<Context> contextProvider;

  public NetworkModule_ProvidesRetrofitClientFactory(NetworkModule module,
      d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public y_2 get() {
    return providesRetrofitClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitClientFactory create(NetworkModule module,
      d_2<Context> contextProvider) {
    return new NetworkModule_ProvidesRetrofitClientFactory(module, contextProvider);
  }

  /**
   * The module's result goes through c_2.c before it is returned.
   */
  public static y_2 providesRetrofitClient(NetworkModule instance, Context context) {
    return c_2.c(instance.providesRetrofitClient(context));
  }
}

package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.ObsessionInterface;

import xd.c_2;
import xd.d_2;

/**
 * Produces an ObsessionInterface on every get(), reading the Context provider first.
 */
public final class NetworkModule_ProvideObsessionV2ServiceFactory implements d_2<ObsessionInterface> {
  private final NetworkModule module;

  private final d_2<Context> appContextProvider;

  public NetworkModule_ProvideObsessionV2ServiceFactory(NetworkModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ObsessionInterface get() {
    return provideObsessionV2Service(module, appContextProvider.get());
  }

  /**
   * Creates a new factory per call. The module and provider are shared by reference, not copied.
   */
  public static NetworkModule_ProvideObsessionV2ServiceFactory create(NetworkModule module,
      d_2<Context> appContextProvider) {
    return new NetworkModule_ProvideObsessionV2ServiceFactory(module, appContextProvider);
  }

  public static ObsessionInterface provideObsessionV2Service(NetworkModule instance,
      Context appContext) {
    return c_2.c(instance.provideObsessionV2Service(appContext));
  }
}

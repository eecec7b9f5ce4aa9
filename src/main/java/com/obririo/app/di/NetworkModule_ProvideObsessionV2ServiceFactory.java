/*
 * Supplies an ObsessionInterface by handing the Context from its provider to
 * NetworkModule.provideObsessionV2Service. get() reads the Context and then delegates to the
 * static provideObsessionV2Service, which can also take a Context directly.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.ObsessionInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideObsessionV2ServiceFactory implements Factory<ObsessionInterface> {
  private final NetworkModule module;

  /**
   * Held as a provider and read only inside get(), not in the constructor.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideObsessionV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ObsessionInterface get() {
    return provideObsessionV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideObsessionV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideObsessionV2ServiceFactory(module, appContextProvider);
  }

  public static ObsessionInterface provideObsessionV2Service(NetworkModule instance,
      Context appContext) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideObsessionV2Service(appContext));
  }
}

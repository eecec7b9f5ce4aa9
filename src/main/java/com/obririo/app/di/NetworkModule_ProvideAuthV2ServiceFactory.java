/*
 * Supplies an AuthorizationInterface by passing a Context to NetworkModule.provideAuthV2Service.
 * get() reads the Context provider first and then delegates to the static helper, which can also
 * be called with a Context already in hand.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.AuthorizationInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideAuthV2ServiceFactory implements Factory<AuthorizationInterface> {
  private final NetworkModule module;

  /**
   * Stored as a provider, so the Context is fetched on each get() and not at construction.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideAuthV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AuthorizationInterface get() {
    return provideAuthV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideAuthV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideAuthV2ServiceFactory(module, appContextProvider);
  }

  public static AuthorizationInterface provideAuthV2Service(NetworkModule instance,
      Context appContext) {
    // A null result from the module causes a NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthV2Service(appContext));
  }
}

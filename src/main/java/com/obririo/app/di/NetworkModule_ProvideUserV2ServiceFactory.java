/*
 * Builds a UserInterface by passing a Context to NetworkModule.provideUserV2Service. get() reads
 * the Context provider first and then calls the static helper, which callers with a Context in
 * hand may also use.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.UserInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserV2ServiceFactory implements Factory<UserInterface> {
  private final NetworkModule module;

  /**
   * Stored as a provider, so the Context is requested on each get().
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideUserV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserInterface get() {
    // The result is not kept, so each call produces whatever the module returns at that moment.
    return provideUserV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideUserV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideUserV2ServiceFactory(module, appContextProvider);
  }

  public static UserInterface provideUserV2Service(NetworkModule instance, Context appContext) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserV2Service(appContext));
  }
}

/*
 * Produces a ProductInterface by passing a Context to NetworkModule.provideProductV2Service. get()
 * reads the Context provider and then delegates to the static helper below, so both entry points
 * end in the same module call.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.ProductInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideProductV2ServiceFactory implements Factory<ProductInterface> {
  private final NetworkModule module;

  /**
   * The Context is fetched inside get() rather than at construction, so the factory can exist
   * before a Context does.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideProductV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProductInterface get() {
    // Each call reaches the module again, because no ProductInterface is cached here.
    return provideProductV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideProductV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideProductV2ServiceFactory(module, appContextProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ProductInterface provideProductV2Service(NetworkModule instance,
      Context appContext) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideProductV2Service(appContext));
  }
}

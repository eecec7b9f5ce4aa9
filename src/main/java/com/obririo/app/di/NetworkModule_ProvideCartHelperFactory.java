/*
 * Produces a CartHelper by giving the Context from its provider to
 * NetworkModule.provideCartHelper. get() and the static provideCartHelper lead to the same module
 * call.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.helpers.CartHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideCartHelperFactory implements Factory<CartHelper> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so building the factory does not fetch a Context.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideCartHelperFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CartHelper get() {
    // No instance is cached here, so each call reaches the module again.
    return provideCartHelper(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideCartHelperFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideCartHelperFactory(module, appContextProvider);
  }

  public static CartHelper provideCartHelper(NetworkModule instance, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartHelper(appContext));
  }
}

/*
 * Produces a ResProvider by handing a Context to ProviderModule.provideResProvider. get() reads
 * the Context provider and forwards to the static helper, so both entry points reach the module
 * the same way.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.provider.ResProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderModule_ProvideResProviderFactory implements Factory<ResProvider> {
  private final ProviderModule module;

  /**
   * Fetched inside get() and not at construction, so the factory can be created before a Context
   * exists.
   */
  private final Provider<Context> appContextProvider;

  public ProviderModule_ProvideResProviderFactory(ProviderModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResProvider get() {
    // Nothing is cached here, so each call asks the module again.
    return provideResProvider(module, appContextProvider.get());
  }

  public static ProviderModule_ProvideResProviderFactory create(ProviderModule module,
      Provider<Context> appContextProvider) {
    return new ProviderModule_ProvideResProviderFactory(module, appContextProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ResProvider provideResProvider(ProviderModule instance, Context appContext) {
    // A null result from the module causes a NullPointerException rather than a null ResProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideResProvider(appContext));
  }
}

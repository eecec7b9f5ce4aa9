package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.provider.ResProvider;

import xd.c_2;
import xd.d_2;

/**
 * Builds a ResProvider from the Context the provider returns. Nothing is cached, so whether each
 * get() yields a new object depends on the module.
 */
public final class ProviderModule_ProvideResProviderFactory implements d_2<ResProvider> {
  private final ProviderModule module;

  private final d_2<Context> appContextProvider;

  public ProviderModule_ProvideResProviderFactory(ProviderModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResProvider get() {
    return provideResProvider(module, appContextProvider.get());
  }

  public static ProviderModule_ProvideResProviderFactory create(ProviderModule module,
      d_2<Context> appContextProvider) {
    return new ProviderModule_ProvideResProviderFactory(module, appContextProvider);
  }

  /**
   * The result passes through c_2.c before it is returned.
   */
  public static ResProvider provideResProvider(ProviderModule instance, Context appContext) {
    return c_2.c(instance.provideResProvider(appContext));
  }
}

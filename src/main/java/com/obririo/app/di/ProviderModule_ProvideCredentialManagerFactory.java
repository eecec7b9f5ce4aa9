package com.obririo.app.di;

import P1.n_2;

import android.content.Context;

import xd.c_2;
import xd.d_2;

/**
 * Yields an n_2 from the module and a Context, calling the module again on each get().
 */
public final class ProviderModule_ProvideCredentialManagerFactory implements d_2<n_2> {
  private final ProviderModule module;

  private final d_2<Context> appContextProvider;

  public ProviderModule_ProvideCredentialManagerFactory(ProviderModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public n_2 get() {
    return provideCredentialManager(module, appContextProvider.get());
  }

  public static ProviderModule_ProvideCredentialManagerFactory create(ProviderModule module,
      d_2<Context> appContextProvider) {
    return new ProviderModule_ProvideCredentialManagerFactory(module, appContextProvider);
  }

  /**
   * Static form that needs no factory instance. The Context is passed through unchecked.
   */
  public static n_2 provideCredentialManager(ProviderModule instance,
      Context appContext) {
    return c_2.c(instance.provideCredentialManager(appContext));
  }
}

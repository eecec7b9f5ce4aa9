/*
 * Supplies a CredentialManager by passing the Context from its provider to
 * ProviderModule.provideCredentialManager. get() reads the Context first and then delegates to the
 * static provideCredentialManager, which can also be called directly with a Context.
 */
package com.obririo.app.di;

import androidx.credentials.CredentialManager;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields an CredentialManager from the module and a Context, calling the module again on each get().
 */
public final class ProviderModule_ProvideCredentialManagerFactory implements Factory<CredentialManager> {
  private final ProviderModule module;

  /**
   * Held as a provider, so no Context is needed until get() is called.
   */
  private final Provider<Context> appContextProvider;

  public ProviderModule_ProvideCredentialManagerFactory(ProviderModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CredentialManager get() {
    // The Context is read at call time, so the manager is built from whatever Context the provider
    // returns then.
    return provideCredentialManager(module, appContextProvider.get());
  }

  public static ProviderModule_ProvideCredentialManagerFactory create(ProviderModule module,
      Provider<Context> appContextProvider) {
    return new ProviderModule_ProvideCredentialManagerFactory(module, appContextProvider);
  }

  public static CredentialManager provideCredentialManager(ProviderModule instance,
      Context appContext) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialManager(appContext));
  }
}

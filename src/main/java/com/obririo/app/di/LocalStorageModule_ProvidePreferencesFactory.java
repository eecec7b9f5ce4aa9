/*
 * Produces the Preferences object by passing a Context to LocalStorageModule.providePreferences.
 * The DatadogHelper and InAppReviewHelper factories in this package take Preferences through a
 * Provider<Preferences>.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.Preferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalStorageModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final LocalStorageModule module;

  private final Provider<Context> appContextProvider;

  public LocalStorageModule_ProvidePreferencesFactory(LocalStorageModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Preferences get() {
    // Every call reads the Context anew and calls the module. The result is not kept, so repeated
    // calls return whatever the module returns each time.
    return providePreferences(module, appContextProvider.get());
  }

  public static LocalStorageModule_ProvidePreferencesFactory create(LocalStorageModule module,
      Provider<Context> appContextProvider) {
    return new LocalStorageModule_ProvidePreferencesFactory(module, appContextProvider);
  }

  public static Preferences providePreferences(LocalStorageModule instance, Context appContext) {
    // A null from the module surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(appContext));
  }
}

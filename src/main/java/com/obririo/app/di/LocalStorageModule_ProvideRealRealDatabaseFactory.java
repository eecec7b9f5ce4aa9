/*
 * Yields a RealRealDatabase by handing the Context from its provider to
 * LocalStorageModule.provideRealRealDatabase, through get() or through the static helper.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.db.RealRealDatabase;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalStorageModule_ProvideRealRealDatabaseFactory implements Factory<RealRealDatabase> {
  private final LocalStorageModule module;

  /**
   * Read lazily inside get(), so the constructor does not need a Context to exist yet.
   */
  private final Provider<Context> appContextProvider;

  public LocalStorageModule_ProvideRealRealDatabaseFactory(LocalStorageModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RealRealDatabase get() {
    // The database is not cached here, so each call invokes the module method again.
    return provideRealRealDatabase(module, appContextProvider.get());
  }

  public static LocalStorageModule_ProvideRealRealDatabaseFactory create(LocalStorageModule module,
      Provider<Context> appContextProvider) {
    return new LocalStorageModule_ProvideRealRealDatabaseFactory(module, appContextProvider);
  }

  public static RealRealDatabase provideRealRealDatabase(LocalStorageModule instance,
      Context appContext) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRealRealDatabase(appContext));
  }
}

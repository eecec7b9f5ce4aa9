package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.db.RealRealDatabase;

import xd.c_2;
import xd.d_2;

/**
 * Returns the module's database for the given Context. This class holds no reference to it, so
 * every get() reaches the module.
 */
public final class LocalStorageModule_ProvideRealRealDatabaseFactory implements d_2<RealRealDatabase> {
  private final LocalStorageModule module;

  private final d_2<Context> appContextProvider;

  public LocalStorageModule_ProvideRealRealDatabaseFactory(LocalStorageModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RealRealDatabase get() {
    return provideRealRealDatabase(module, appContextProvider.get());
  }

  public static LocalStorageModule_ProvideRealRealDatabaseFactory create(LocalStorageModule module,
      d_2<Context> appContextProvider) {
    return new LocalStorageModule_ProvideRealRealDatabaseFactory(module, appContextProvider);
  }

  /**
   * A null instance fails with NullPointerException when the module method runs. The Context is
   * passed through unchecked.
   */
  public static RealRealDatabase provideRealRealDatabase(LocalStorageModule instance,
      Context appContext) {
    return c_2.c(instance.provideRealRealDatabase(appContext));
  }
}

package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.util.Preferences;

import xd.c_2;
import xd.d_2;

/**
 * Each get() pulls a Context and asks the module for Preferences again. Any single shared instance
 * has to come from outside this class.
 */
public final class LocalStorageModule_ProvidePreferencesFactory implements d_2<Preferences> {
  private final LocalStorageModule module;

  private final d_2<Context> appContextProvider;

  public LocalStorageModule_ProvidePreferencesFactory(LocalStorageModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, appContextProvider.get());
  }

  public static LocalStorageModule_ProvidePreferencesFactory create(LocalStorageModule module,
      d_2<Context> appContextProvider) {
    return new LocalStorageModule_ProvidePreferencesFactory(module, appContextProvider);
  }

  /**
   * Nothing here checks that the Context is an application context. The module receives whatever
   * is passed.
   */
  public static Preferences providePreferences(LocalStorageModule instance, Context appContext) {
    return c_2.c(instance.providePreferences(appContext));
  }
}

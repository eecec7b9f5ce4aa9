/*
 * Provider for KeyModule's boolean; get and the static provide both delegate to KeyModule.provide,
 * which returns true.
 */
package com.obririo.app.ui.homepage;

import dagger.internal.Provider;

public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create call returns one shared instance, built lazily by the holder class on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomePageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule's constant true as a Dagger Provider<Boolean>, boxing it on each get call.
 */
package com.obririo.app.ui.homepage.recentlyviewed;

import dagger.internal.Provider;

public final class RecentlyViewedHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentlyViewedHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentlyViewedHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the single shared instance is created when create first touches this class,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    static final RecentlyViewedHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyViewedHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

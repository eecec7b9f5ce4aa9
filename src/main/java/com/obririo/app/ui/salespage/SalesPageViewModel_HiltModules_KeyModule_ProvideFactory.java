/*
 * Provider of KeyModule's constant true as a Boolean; create() hands out one shared instance,
 * which the nested holder builds on first access, so no instance exists before that.
 */
package com.obririo.app.ui.salespage;

import javax.inject.Provider;

public final class SalesPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalesPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalesPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalesPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide as a Provider<Boolean>, and every caller of create shares one lazily
 * created instance.
 */
package com.obririo.app.ui.account.delete;

import javax.inject.Provider;

public final class AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountDeleteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create first reads INSTANCE, so the single instance is built
   * at that point without explicit locking.
   */
  private static final class InstanceHolder {
    static final AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

package com.obririo.app.di;

import com.obririo.app.util.helpers.CurrencyHelper;

import xd.c_2;
import xd.d_2;

/**
 * Takes no providers: the helper comes from UserModule alone, so get() has nothing to resolve
 * first.
 */
public final class UserModule_ProvideCurrencyHelperFactory implements d_2<CurrencyHelper> {
  private final UserModule module;

  public UserModule_ProvideCurrencyHelperFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public CurrencyHelper get() {
    return provideCurrencyHelper(module);
  }

  public static UserModule_ProvideCurrencyHelperFactory create(UserModule module) {
    return new UserModule_ProvideCurrencyHelperFactory(module);
  }

  /**
   * Runs on every get(); no result is kept here.
   */
  public static CurrencyHelper provideCurrencyHelper(UserModule instance) {
    return c_2.c(instance.provideCurrencyHelper());
  }
}

/*
 * Supplies a CurrencyHelper straight from UserModule.provideCurrencyHelper, which takes no
 * dependencies. get() just calls the module each time and applies the non-null check.
 */
package com.obririo.app.di;

import com.obririo.app.util.helpers.CurrencyHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserModule_ProvideCurrencyHelperFactory implements Factory<CurrencyHelper> {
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
   * A null returned by the module raises an exception here instead of reaching callers.
   */
  public static CurrencyHelper provideCurrencyHelper(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyHelper());
  }
}

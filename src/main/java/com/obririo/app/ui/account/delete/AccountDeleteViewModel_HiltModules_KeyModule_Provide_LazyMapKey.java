/*
 * Same string key and type-reference field as the binds key class, used for the key module's
 * provider.
 */
package com.obririo.app.ui.account.delete;

public final class AccountDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obririo.app.ui.account.delete.AccountDeleteViewModel";

  static AccountDeleteViewModel keepFieldType;
}

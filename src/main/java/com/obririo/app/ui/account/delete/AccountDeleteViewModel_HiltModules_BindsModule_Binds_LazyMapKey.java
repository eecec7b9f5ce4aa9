/*
 * Holds the ViewModel's qualified class name as a string key, with a static field that references
 * its type.
 */
package com.obririo.app.ui.account.delete;

public final class AccountDeleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.obririo.app.ui.account.delete.AccountDeleteViewModel";

  static AccountDeleteViewModel keepFieldType;
}

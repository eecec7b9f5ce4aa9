/*
 * Stores AccountPageViewModel's fully qualified name as text, and the text does not change if the
 * class moves.
 */
package com.obririo.app.mvvm.viewmodel;

public final class AccountPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obririo.app.mvvm.viewmodel.AccountPageViewModel";

  static AccountPageViewModel keepFieldType;
}

/*
 * Holds the same class-name string as the Binds key holder, along with a null static field typed
 * as AccountPageViewModel.
 */
package com.obririo.app.mvvm.viewmodel;

public final class AccountPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obririo.app.mvvm.viewmodel.AccountPageViewModel";

  static AccountPageViewModel keepFieldType;
}

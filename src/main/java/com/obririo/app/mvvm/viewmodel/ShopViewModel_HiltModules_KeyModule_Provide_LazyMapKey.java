/*
 * Same name string as the Binds holder, together with a static field typed as ShopViewModel that
 * starts as null.
 */
package com.obririo.app.mvvm.viewmodel;

public final class ShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obririo.app.mvvm.viewmodel.ShopViewModel";

  static ShopViewModel keepFieldType;
}

/*
 * Keeps SalesPageViewModel's fully qualified name as a string next to a static field of that type.
 */
package com.obririo.app.ui.salespage;

public final class SalesPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SalesPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obririo.app.ui.salespage.SalesPageViewModel";
}

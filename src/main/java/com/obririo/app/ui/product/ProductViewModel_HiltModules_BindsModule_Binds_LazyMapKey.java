/*
 * Stores ProductViewModel's fully qualified class name as a string map key.
 */
package com.obririo.app.ui.product;

public final class ProductViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obririo.app.ui.product.ProductViewModel";
}

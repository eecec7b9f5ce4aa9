/*
 * Same key string as the binds side; keepFieldType keeps BagViewModel referenced.
 */
package bag;

public final class BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "bag.BagViewModel";

  static BagViewModel keepFieldType;
}

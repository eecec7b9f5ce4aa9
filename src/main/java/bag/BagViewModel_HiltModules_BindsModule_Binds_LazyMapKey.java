/*
 * Holds BagViewModel's class name as a key string; keepFieldType keeps the type referenced.
 */
package bag;

public final class BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "bag.BagViewModel";

  static BagViewModel keepFieldType;
}

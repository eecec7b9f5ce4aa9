/*
 * Holds RegistrationViewModel's fully qualified name as a string, next to a static field of that
 * type.
 */
package com.obririo.app.ui.registration;

public final class RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obririo.app.ui.registration.RegistrationViewModel";
}

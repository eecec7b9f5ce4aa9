/*
 * Refers to RegistrationViewModel by its fully qualified name as a string and through a static
 * field of that type.
 */
package com.obririo.app.ui.registration;

public final class RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obririo.app.ui.registration.RegistrationViewModel";
}

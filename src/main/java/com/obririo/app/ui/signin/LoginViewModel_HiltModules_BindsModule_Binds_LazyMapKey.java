package com.obririo.app.ui.signin;

/**
 * Registered as a class key; the string must equal LoginViewModel's fully qualified name.
 */
public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type so it is not stripped.
  static LoginViewModel keepFieldType;

  /**
   * Update this if LoginViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "com.obririo.app.ui.signin.LoginViewModel";
}

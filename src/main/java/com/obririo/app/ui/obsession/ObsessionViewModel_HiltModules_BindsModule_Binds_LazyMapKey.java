package com.obririo.app.ui.obsession;

public final class ObsessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced for the lazy map key.
  static ObsessionViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; moving or renaming the view model means updating
   * it.
   */
  public static String lazyClassKeyName = "com.obririo.app.ui.obsession.ObsessionViewModel";
}

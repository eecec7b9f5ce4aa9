/*
 * Holds HomePageViewModel's fully qualified class name as a string key, alongside a static field
 * typed to that class.
 */
package com.obririo.app.ui.homepage;

public final class HomePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obririo.app.ui.homepage.HomePageViewModel";

  static HomePageViewModel keepFieldType;
}

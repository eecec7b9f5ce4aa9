package com.obririo.app.ui.homepage.recentlyviewed;

public final class RecentlyViewedHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced for the lazy map key.
  static RecentlyViewedHomeViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name; moving or renaming the view model means updating
   * it.
   */
  public static String lazyClassKeyName = "com.obririo.app.ui.homepage.recentlyviewed.RecentlyViewedHomeViewModel";
}

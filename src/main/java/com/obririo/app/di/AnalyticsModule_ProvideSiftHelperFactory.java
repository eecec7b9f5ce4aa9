/*
 * Supplies a SiftHelper from AnalyticsModule.provideSiftHelper. That method takes no arguments, so
 * the module is the only state held here.
 */
package com.obririo.app.di;

import com.obririo.app.util.helpers.SiftHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideSiftHelperFactory implements Factory<SiftHelper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideSiftHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public SiftHelper get() {
    // Each call asks the module again, because this class caches nothing.
    return provideSiftHelper(module);
  }

  public static AnalyticsModule_ProvideSiftHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideSiftHelperFactory(module);
  }

  public static SiftHelper provideSiftHelper(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSiftHelper());
  }
}

package com.obririo.app.di;

import com.obririo.app.util.helpers.SiftHelper;

import xd.c_2;
import xd.d_2;

/**
 * Takes no providers, so the helper depends on the module alone.
 */
public final class AnalyticsModule_ProvideSiftHelperFactory implements d_2<SiftHelper> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideSiftHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public SiftHelper get() {
    return provideSiftHelper(module);
  }

  public static AnalyticsModule_ProvideSiftHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideSiftHelperFactory(module);
  }

  /**
   * A null instance throws NullPointerException when the module method is called.
   */
  public static SiftHelper provideSiftHelper(AnalyticsModule instance) {
    return c_2.c(instance.provideSiftHelper());
  }
}

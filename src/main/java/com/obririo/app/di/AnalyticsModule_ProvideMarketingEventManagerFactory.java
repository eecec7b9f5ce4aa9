package com.obririo.app.di;

import Ec.k_2;

import android.content.Context;

import xd.c_2;
import xd.d_2;

/**
 * Produces a k_2 from the module and a Context. Nothing is cached here, so each get() calls the
 * module again.
 */
public final class AnalyticsModule_ProvideMarketingEventManagerFactory implements d_2<k_2> {
  private final AnalyticsModule module;

  private final d_2<Context> appContextProvider;

  public AnalyticsModule_ProvideMarketingEventManagerFactory(AnalyticsModule module,
      d_2<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public k_2 get() {
    return provideMarketingEventManager(module, appContextProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingEventManagerFactory create(AnalyticsModule module,
      d_2<Context> appContextProvider) {
    return new AnalyticsModule_ProvideMarketingEventManagerFactory(module, appContextProvider);
  }

  /**
   * Static entry point that needs no factory instance. Callers pass the Context in directly.
   */
  public static k_2 provideMarketingEventManager(AnalyticsModule instance,
      Context appContext) {
    return c_2.c(instance.provideMarketingEventManager(appContext));
  }
}

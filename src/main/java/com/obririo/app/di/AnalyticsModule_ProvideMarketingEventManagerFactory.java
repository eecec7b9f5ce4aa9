/*
 * Supplies a MarketingEventManager by passing the Context from its provider to
 * AnalyticsModule.provideMarketingEventManager, either through get() or through the static helper.
 */
package com.obririo.app.di;

import app.features.MarketingEventManager;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces a MarketingEventManager from the module and a Context. Nothing is cached here, so each get() calls the
 * module again.
 */
public final class AnalyticsModule_ProvideMarketingEventManagerFactory implements Factory<MarketingEventManager> {
  private final AnalyticsModule module;

  private final Provider<Context> appContextProvider;

  public AnalyticsModule_ProvideMarketingEventManagerFactory(AnalyticsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MarketingEventManager get() {
    // The Context is requested here rather than in the constructor, so the factory can exist
    // before any Context is available.
    return provideMarketingEventManager(module, appContextProvider.get());
  }

  public static AnalyticsModule_ProvideMarketingEventManagerFactory create(AnalyticsModule module,
      Provider<Context> appContextProvider) {
    return new AnalyticsModule_ProvideMarketingEventManagerFactory(module, appContextProvider);
  }

  public static MarketingEventManager provideMarketingEventManager(AnalyticsModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never see a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingEventManager(appContext));
  }
}

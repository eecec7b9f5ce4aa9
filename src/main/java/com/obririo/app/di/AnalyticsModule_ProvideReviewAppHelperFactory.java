package com.obririo.app.di;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.InAppReviewHelper;

import xd.c_2;
import xd.d_2;

/**
 * Needs only Preferences. Each get() fetches them again and asks the module for another helper;
 * this class does no caching.
 */
public final class AnalyticsModule_ProvideReviewAppHelperFactory implements d_2<InAppReviewHelper> {
  private final AnalyticsModule module;

  private final d_2<Preferences> preferencesProvider;

  public AnalyticsModule_ProvideReviewAppHelperFactory(AnalyticsModule module,
      d_2<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InAppReviewHelper get() {
    return provideReviewAppHelper(module, preferencesProvider.get());
  }

  /**
   * Returns a new factory on every call. Factories built here share the module and provider
   * references but nothing else.
   */
  public static AnalyticsModule_ProvideReviewAppHelperFactory create(AnalyticsModule module,
      d_2<Preferences> preferencesProvider) {
    return new AnalyticsModule_ProvideReviewAppHelperFactory(module, preferencesProvider);
  }

  public static InAppReviewHelper provideReviewAppHelper(AnalyticsModule instance,
      Preferences preferences) {
    return c_2.c(instance.provideReviewAppHelper(preferences));
  }
}

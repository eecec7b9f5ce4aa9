/*
 * Turns a Preferences into an InAppReviewHelper through AnalyticsModule.provideReviewAppHelper.
 * get() reads the Preferences provider and forwards to the static method, which also serves
 * callers that already have a Preferences.
 */
package com.obririo.app.di;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.InAppReviewHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideReviewAppHelperFactory implements Factory<InAppReviewHelper> {
  private final AnalyticsModule module;

  /**
   * Kept as a provider rather than a value, so the Preferences is looked up only when get() runs.
   */
  private final Provider<Preferences> preferencesProvider;

  public AnalyticsModule_ProvideReviewAppHelperFactory(AnalyticsModule module,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InAppReviewHelper get() {
    return provideReviewAppHelper(module, preferencesProvider.get());
  }

  public static AnalyticsModule_ProvideReviewAppHelperFactory create(AnalyticsModule module,
      Provider<Preferences> preferencesProvider) {
    return new AnalyticsModule_ProvideReviewAppHelperFactory(module, preferencesProvider);
  }

  public static InAppReviewHelper provideReviewAppHelper(AnalyticsModule instance,
      Preferences preferences) {
    // A null result from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewAppHelper(preferences));
  }
}

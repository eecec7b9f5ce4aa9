/*
 * Sets the three injected fields of a ProductActivity. The analytics manager and the feature flag
 * client are written through the base-class injectors BaseActivity_MembersInjector and
 * TRRBaseActivity_MembersInjector, and preferences is written by this class's own static helper.
 */
package com.obririo.app.ui.product;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import dagger.MembersInjector;

import featureflags.FeatureFlagClient;

import dagger.internal.Provider;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProductActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static shorthand for the constructor; the providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<ProductActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    return new ProductActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // Each provider's get runs once per call, base-class fields first and then the subclass's
    // preferences field.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static, so it can be called with an already-resolved Preferences; it assigns the field
   * directly, so that field must not be private.
   */
  public static void injectPreferences(ProductActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

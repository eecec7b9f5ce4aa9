/*
 * Fills the three injected fields of a SalesPageActivity from providers stored at construction.
 * The analytics manager is set through BaseActivity_MembersInjector and the feature flag client
 * through TRRBaseActivity_MembersInjector. Only the preferences field is assigned by this class
 * itself.
 */
package com.obririo.app.ui.salespage;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import analytics.AnalyticsManager;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesPageActivity_MembersInjector implements MembersInjector<SalesPageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<Preferences> preferencesProvider;

  public SalesPageActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SalesPageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    return new SalesPageActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, preferencesProvider);
  }

  /**
   * Reads every provider again on each call, so a second injection assigns whatever the providers
   * return then; assignments run from the outermost base class down to this class.
   */
  @Override
  public void injectMembers(SalesPageActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so the preferences field of SalesPageActivity must stay visible to
   * this package; a null argument is stored as it is.
   */
  public static void injectPreferences(SalesPageActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

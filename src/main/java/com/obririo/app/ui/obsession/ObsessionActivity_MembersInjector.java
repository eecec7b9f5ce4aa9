/*
 * Fills an ObsessionActivity's injected fields from three providers. injectMembers sets the
 * analytics manager and feature flag client through the BaseActivity and TRRBaseActivity
 * injectors, then sets the activity's own preferences field. create only wraps the providers, and
 * each injectMembers call reads every provider once.
 */
package com.obririo.app.ui.obsession;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import analytics.AnalyticsManager;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ObsessionActivity_MembersInjector implements MembersInjector<ObsessionActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<Preferences> preferencesProvider;

  public ObsessionActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<ObsessionActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<Preferences> preferencesProvider) {
    return new ObsessionActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ObsessionActivity instance) {
    // Base-class fields are set before the activity's own field.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so ObsessionActivity.preferences must stay visible to this package;
   * a null argument is stored as is.
   */
  public static void injectPreferences(ObsessionActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

/*
 * Fills in a LoginLandingActivity's dependencies from four providers, in the same shape as the
 * LoginActivity injector. Each injectMembers call pulls fresh values from the providers and
 * assigns them in order: inherited analytics and credential fields through their parent classes'
 * injectors, then this activity's preferences and feature flag client. The static helpers assign
 * fields on the instance directly, so those fields cannot be private.
 */
package com.obririo.app.ui.signin;

import analytics.AnalyticsManager;

import androidx.credentials.CredentialManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.SocialMediaActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginLandingActivity_MembersInjector implements MembersInjector<LoginLandingActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  // Only keeps the providers; nothing is resolved until injectMembers runs.
  public LoginLandingActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  // Static entry point that simply calls the constructor with the same four providers.
  public static MembersInjector<LoginLandingActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new LoginLandingActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider, preferencesProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(LoginLandingActivity instance) {
    // The two inherited fields are delegated so each parent-class injector keeps control of its
    // own fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialMediaActivity_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  public static void injectPreferences(LoginLandingActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  // Public and static, so a caller can set this field without building the full injector.
  public static void injectFeatureFlagClient(LoginLandingActivity instance,
      FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }
}

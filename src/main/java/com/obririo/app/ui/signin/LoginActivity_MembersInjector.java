package com.obririo.app.ui.signin;

import analytics.AnalyticsManager;

import P1.n_2;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.SocialMediaActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import ld.a_2;

import xd.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements a_2<LoginActivity> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<n_2> credentialManagerProvider;

  private final d_2<Preferences> preferencesProvider;

  private final d_2<FeatureFlagClient> featureFlagClientProvider;

  public LoginActivity_MembersInjector(d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider,
      d_2<Preferences> preferencesProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  public static a_2<LoginActivity> create(
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider,
      d_2<Preferences> preferencesProvider,
      d_2<FeatureFlagClient> featureFlagClientProvider) {
    return new LoginActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider, preferencesProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first, then SocialMediaActivity's, then LoginActivity's own.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialMediaActivity_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  public static void injectPreferences(LoginActivity instance, Preferences preferences) {
    // Writes the field directly, so LoginActivity.preferences must stay non-private and in this
    // package.
    instance.preferences = preferences;
  }

  public static void injectFeatureFlagClient(LoginActivity instance,
      FeatureFlagClient featureFlagClient) {
    // Same rule: featureFlagClient must stay reachable from this package.
    instance.featureFlagClient = featureFlagClient;
  }
}

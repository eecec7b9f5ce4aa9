/*
 * Fills in a LoginActivity's four dependencies from providers captured at construction.
 * injectMembers asks each provider for a value at every call, so whether instances are shared
 * depends on the provider. Fields are set in a fixed order: analytics through the base-activity
 * injector, the credential manager through the social-media injector, then preferences and the
 * feature flag client on LoginActivity itself. The static helpers write the fields directly, so
 * those fields must stay visible to this package.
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

/**
 * Unchecked and raw-type warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public LoginActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  // Same as the constructor, offered as a static factory.
  public static MembersInjector<LoginActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new LoginActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider, preferencesProvider, featureFlagClientProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() happens here, at injection time, not when the injector is created.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialMediaActivity_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
  }

  // Can be called alone to set or replace just this field, for example in tests.
  public static void injectPreferences(LoginActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFeatureFlagClient(LoginActivity instance,
      FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }
}

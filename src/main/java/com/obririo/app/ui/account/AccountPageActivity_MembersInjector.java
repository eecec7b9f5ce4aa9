/*
 * Fills an AccountPageActivity's dependency fields from five Dagger providers. injectMembers takes
 * one value from each provider per call. The analytics manager and feature-flag client go through
 * the injectors of the base activity classes, and then the marketing event manager, preferences
 * and credential manager are written straight into the activity's own fields. The static inject
 * methods let generated code set any single field on its own.
 */
package com.obririo.app.ui.account;

import app.features.MarketingEventManager;

import androidx.credentials.CredentialManager;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPageActivity_MembersInjector implements MembersInjector<AccountPageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<MarketingEventManager> marketingEventManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  public AccountPageActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.marketingEventManagerProvider = marketingEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and is used by generated
   * components.
   */
  public static MembersInjector<AccountPageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<MarketingEventManager> marketingEventManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    return new AccountPageActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, marketingEventManagerProvider, preferencesProvider, credentialManagerProvider);
  }

  @Override
  public void injectMembers(AccountPageActivity instance) {
    // Base-class fields are set first, BaseActivity's and then TRRBaseActivity's, before the
    // activity's own fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    // Each get() asks the provider anew, so the provider's scope decides whether instances are
    // shared between activities.
    injectMarketingEventManager(instance, marketingEventManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectMarketingEventManager(AccountPageActivity instance,
      MarketingEventManager marketingEventManager) {
    // Direct field writes like this one require the target fields to stay non-private.
    instance.marketingEventManager = marketingEventManager;
  }

  public static void injectPreferences(AccountPageActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCredentialManager(AccountPageActivity instance,
      CredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}

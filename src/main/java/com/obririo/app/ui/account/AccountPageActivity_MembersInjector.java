package com.obririo.app.ui.account;

import app.features.MarketingEventManager;

import credentials.CredentialHandler;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import injector.InstanceInjector;

import provision.DependencyProvider;

/**
 * Fills the injected fields of AccountPageActivity, including those declared on its base activity
 * classes. Each dependency comes from its own provider.
 */
public final class AccountPageActivity_MembersInjector implements InstanceInjector<AccountPageActivity> {
  private final DependencyProvider<AnalyticsManager> analyticsManagerProvider;

  private final DependencyProvider<FeatureFlagClient> featureFlagClientProvider;

  private final DependencyProvider<MarketingEventManager> marketingEventManagerProvider;

  private final DependencyProvider<Preferences> preferencesProvider;

  private final DependencyProvider<CredentialHandler> credentialManagerProvider;

  public AccountPageActivity_MembersInjector(
      DependencyProvider<AnalyticsManager> analyticsManagerProvider,
      DependencyProvider<FeatureFlagClient> featureFlagClientProvider,
      DependencyProvider<MarketingEventManager> marketingEventManagerProvider,
      DependencyProvider<Preferences> preferencesProvider,
      DependencyProvider<CredentialHandler> credentialManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.marketingEventManagerProvider = marketingEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers go in the same order.
   */
  public static InstanceInjector<AccountPageActivity> create(
      DependencyProvider<AnalyticsManager> analyticsManagerProvider,
      DependencyProvider<FeatureFlagClient> featureFlagClientProvider,
      DependencyProvider<MarketingEventManager> marketingEventManagerProvider,
      DependencyProvider<Preferences> preferencesProvider,
      DependencyProvider<CredentialHandler> credentialManagerProvider) {
    return new AccountPageActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, marketingEventManagerProvider, preferencesProvider, credentialManagerProvider);
  }

  /**
   * Base class fields are filled first: the analytics manager through BaseActivity's injector,
   * then feature flags through TRRBaseActivity's. This class's own fields follow. Each provider's
   * get runs once per injection.
   */
  @Override
  public void injectMembers(AccountPageActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectMarketingEventManager(instance, marketingEventManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field has to stay accessible from this package.
   */
  public static void injectMarketingEventManager(AccountPageActivity instance,
      MarketingEventManager marketingEventManager) {
    instance.marketingEventManager = marketingEventManager;
  }

  public static void injectPreferences(AccountPageActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCredentialManager(AccountPageActivity instance,
      CredentialHandler credentialManager) {
    instance.credentialManager = credentialManager;
  }
}

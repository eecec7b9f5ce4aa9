/*
 * Fills the injected fields of an ActivityCheckout from five providers. Two values go into fields
 * declared by its base activities, through those classes' own injector helpers. The other three go
 * into fields on the checkout activity itself. Each injectMembers call draws a value from every
 * provider at that moment.
 */
package com.obririo.app.ui.checkout;

import com.apollographql.apollo3.ApolloClient;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

import featureflags.FeatureFlagClient;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ActivityCheckout_MembersInjector implements MembersInjector<ActivityCheckout> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * A second FeatureFlagClient provider kept apart from featureFlagClientProvider, so the two may
   * be bound to different instances and feed different fields.
   */
  private final Provider<FeatureFlagClient> harnessProvider;

  public ActivityCheckout_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> harnessProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.harnessProvider = harnessProvider;
  }

  public static MembersInjector<ActivityCheckout> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<Preferences> preferencesProvider,
      Provider<FeatureFlagClient> harnessProvider) {
    return new ActivityCheckout_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, apolloClientProvider, preferencesProvider, harnessProvider);
  }

  @Override
  public void injectMembers(ActivityCheckout instance) {
    // Base-class fields are set first, the outer base before TRRBaseActivity, then this activity's
    // own three fields.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHarness(instance, harnessProvider.get());
  }

  /**
   * These static setters write the fields directly, so the target fields cannot be private.
   * Callers that already hold a value can use them without a provider.
   */
  public static void injectApolloClient(ActivityCheckout instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }

  public static void injectPreferences(ActivityCheckout instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * harness gets its own FeatureFlagClient, separate from the one the base class receives.
   */
  public static void injectHarness(ActivityCheckout instance, FeatureFlagClient harness) {
    instance.harness = harness;
  }
}

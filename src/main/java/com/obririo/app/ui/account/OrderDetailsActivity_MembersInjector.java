/*
 * Fills an OrderDetailsActivity's injected fields from three providers: the analytics manager and
 * feature flag client through the base activity injectors, then the activity's own ApolloClient.
 */
package com.obririo.app.ui.account;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import analytics.AnalyticsManager;

import featureflags.FeatureFlagClient;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public OrderDetailsActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  /**
   * Static factory equal to the constructor, with the provider order analytics, feature flags,
   * Apollo.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new OrderDetailsActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, apolloClientProvider);
  }

  /**
   * Each call asks every provider for a value at injection time; base-class fields are set before
   * apolloClient.
   */
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectApolloClient(instance, apolloClientProvider.get());
  }

  /**
   * Writes the field directly, which needs apolloClient to be non-private in the activity; the
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.obririo.app.ui.account.OrderDetailsActivity.apolloClient")
  public static void injectApolloClient(OrderDetailsActivity instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}

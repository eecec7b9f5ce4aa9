/*
 * Holds only a static setter; the private constructor prevents instances, and the setter writes
 * the field directly, so the field must be visible from this package.
 */
package com.obririo.app.ui.feed.main;

import featureflags.FeatureFlagClient;

/**
 * Sets FeedActivity's injected field, the feature flag client it shares with TRRBaseActivity.
 */
public final class FeedActivity_MembersInjector {
  private FeedActivity_MembersInjector() {
  }

  public static void injectFeatureFlagClient(FeedActivity instance, FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }
}

package com.obririo.app.ui.common;

import P1.n_2;

import dagger.MembersInjector;

import xd.d_2;

import analytics2.AnalyticsManager;

public final class SocialMediaActivity_MembersInjector implements MembersInjector<SocialMediaActivity> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<n_2> credentialManagerProvider;

  public SocialMediaActivity_MembersInjector(d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<SocialMediaActivity> create(
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider) {
    return new SocialMediaActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider);
  }

  @Override
  public void injectMembers(SocialMediaActivity instance) {
    // The inherited analytics field is filled through BaseActivity's injector before this class's
    // own credential manager.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectCredentialManager(SocialMediaActivity instance,
      n_2 credentialManager) {
    // Direct assignment requires credentialManager in SocialMediaActivity to stay non-private.
    instance.credentialManager = credentialManager;
  }
}

/*
 * Sets two fields on a SocialMediaActivity, the analytics manager and a CredentialManager, each
 * taken from its own provider when injectMembers runs. The analytics field is written through
 * BaseActivity_MembersInjector's helper, which this injector shares with the other activity
 * injectors. The credential manager is assigned directly to the activity's field.
 */
package com.obririo.app.ui.common;

import androidx.credentials.CredentialManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

import analytics.AnalyticsManager;

public final class SocialMediaActivity_MembersInjector implements MembersInjector<SocialMediaActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  public SocialMediaActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<SocialMediaActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    return new SocialMediaActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider);
  }

  @Override
  public void injectMembers(SocialMediaActivity instance) {
    // The analytics manager is set first, then the credential manager. Each provider's get() runs
    // once per call.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  public static void injectCredentialManager(SocialMediaActivity instance,
      CredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}

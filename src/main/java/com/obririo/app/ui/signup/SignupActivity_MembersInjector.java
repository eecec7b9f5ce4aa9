/*
 * Dagger members injector for SignupActivity. It holds one provider per injected field and, on
 * each injectMembers call, asks each provider for a value and assigns it. The base-class fields
 * (analytics manager, credential manager) are set through their classes' own static injectors
 * before the activity's own siftHelper. create is the static factory Dagger uses to build it.
 */
package com.obririo.app.ui.signup;

import androidx.credentials.CredentialManager;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.SocialMediaActivity_MembersInjector;
import com.obririo.app.util.helpers.SiftHelper;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<SiftHelper> siftHelperProvider;

  public SignupActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<SiftHelper> siftHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.siftHelperProvider = siftHelperProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<SiftHelper> siftHelperProvider) {
    return new SignupActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider, siftHelperProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The order runs from superclass to subclass, so base fields are set before the activity's own
    // field.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialMediaActivity_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectSiftHelper(instance, siftHelperProvider.get());
  }

  /**
   * Writes the field directly, which requires siftHelper in SignupActivity to stay non-private.
   */
  public static void injectSiftHelper(SignupActivity instance, SiftHelper siftHelper) {
    instance.siftHelper = siftHelper;
  }
}

package com.obririo.app.ui.signup;

import P1.n_2;

import analytics.AnalyticsManager;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.SocialMediaActivity_MembersInjector;
import com.obririo.app.util.helpers.SiftHelper;

import ld.a_2;

import xd.d_2;

/**
 * Fills the injected fields of SignupActivity from providers. Each injection calls get() on every
 * provider once.
 */
public final class SignupActivity_MembersInjector implements a_2<SignupActivity> {
  private final d_2<AnalyticsManager> analyticsManagerProvider;

  private final d_2<n_2> credentialManagerProvider;

  private final d_2<SiftHelper> siftHelperProvider;

  public SignupActivity_MembersInjector(d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider,
      d_2<SiftHelper> siftHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.siftHelperProvider = siftHelperProvider;
  }

  public static a_2<SignupActivity> create(
      d_2<AnalyticsManager> analyticsManagerProvider,
      d_2<n_2> credentialManagerProvider,
      d_2<SiftHelper> siftHelperProvider) {
    return new SignupActivity_MembersInjector(analyticsManagerProvider, credentialManagerProvider, siftHelperProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // Inherited fields are set through the parent classes' injectors first, then this class's own
    // field.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialMediaActivity_MembersInjector.injectCredentialManager(instance, credentialManagerProvider.get());
    injectSiftHelper(instance, siftHelperProvider.get());
  }

  public static void injectSiftHelper(SignupActivity instance, SiftHelper siftHelper) {
    // Assigns the field directly, so siftHelper must not be private.
    instance.siftHelper = siftHelper;
  }
}

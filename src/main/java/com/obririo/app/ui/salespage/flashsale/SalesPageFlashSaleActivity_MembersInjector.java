/*
 * Fills SalesPageFlashSaleActivity's injected fields from three providers. injectMembers takes one
 * value from each provider per call. It hands the analytics manager and the feature flag client to
 * the base-class injectors, then sets preferences itself. create is a static shortcut to the
 * constructor.
 */
package com.obririo.app.ui.salespage.flashsale;

import Ua.a_2;

import com.obririo.app.ui.common.BaseActivity_MembersInjector;
import com.obririo.app.ui.common.TRRBaseActivity_MembersInjector;
import com.obririo.app.util.Preferences;

public final class SalesPageFlashSaleActivity_MembersInjector implements a_2<SalesPageFlashSaleActivity> {
  private final gc.a_2<Ma.a_2> analyticsManagerProvider;

  private final gc.a_2<Sa.a_2> featureFlagClientProvider;

  private final gc.a_2<Preferences> preferencesProvider;

  public SalesPageFlashSaleActivity_MembersInjector(
      gc.a_2<Ma.a_2> analyticsManagerProvider,
      gc.a_2<Sa.a_2> featureFlagClientProvider,
      gc.a_2<Preferences> preferencesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static a_2<SalesPageFlashSaleActivity> create(
      gc.a_2<Ma.a_2> analyticsManagerProvider,
      gc.a_2<Sa.a_2> featureFlagClientProvider,
      gc.a_2<Preferences> preferencesProvider) {
    return new SalesPageFlashSaleActivity_MembersInjector(analyticsManagerProvider, featureFlagClientProvider, preferencesProvider);
  }

  /**
   * Base-class fields are set before this class's own field, and each provider's get() is called
   * once per injection.
   */
  @Override
  public void injectMembers(SalesPageFlashSaleActivity instance) {
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TRRBaseActivity_MembersInjector.injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the activity's preferences field directly, so that field must be visible within this
   * package.
   */
  public static void injectPreferences(SalesPageFlashSaleActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}

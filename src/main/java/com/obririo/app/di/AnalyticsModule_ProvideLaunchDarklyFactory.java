/*
 * Builds a LaunchDarklyHelper from a Context, a CurrencyHelper and Preferences, each pulled from
 * its own held source. get() reads all three sources and hands the values to the static
 * provideLaunchDarkly. That method passes them to AnalyticsModule.INSTANCE.provideLaunchDarkly and
 * returns the result after it goes through d_2.d. Callers that already hold the three values can
 * call the static method directly, and create() does nothing beyond calling the constructor.
 */
package com.obririo.app.di;

import android.content.Context;

import bn.a_2;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.CurrencyHelper;
import com.obririo.app.util.helpers.LaunchDarklyHelper;

import ql.d_2;

public final class AnalyticsModule_ProvideLaunchDarklyFactory implements a_2<LaunchDarklyHelper> {
  private final a_2<Context> appContextProvider;

  private final a_2<CurrencyHelper> currencyHelperProvider;

  private final a_2<Preferences> preferencesProvider;

  public AnalyticsModule_ProvideLaunchDarklyFactory(a_2<Context> appContextProvider,
      a_2<CurrencyHelper> currencyHelperProvider, a_2<Preferences> preferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AnalyticsModule_ProvideLaunchDarklyFactory create(
      a_2<Context> appContextProvider, a_2<CurrencyHelper> currencyHelperProvider,
      a_2<Preferences> preferencesProvider) {
    return new AnalyticsModule_ProvideLaunchDarklyFactory(appContextProvider, currencyHelperProvider, preferencesProvider);
  }

  public static LaunchDarklyHelper provideLaunchDarkly(Context appContext,
      CurrencyHelper currencyHelper, Preferences preferences) {
    return d_2.d(AnalyticsModule.INSTANCE.provideLaunchDarkly(appContext, currencyHelper, preferences));
  }

  @Override
  public LaunchDarklyHelper get() {
    // The sources are read in argument order on every call and nothing is kept here, so any reuse
    // of one helper across calls depends on the module method.
    return provideLaunchDarkly(appContextProvider.get(), currencyHelperProvider.get(), preferencesProvider.get());
  }
}

/*
 * Builds LoginViewModel instances from six ok.a_2 holders, one for each constructor argument.
 * create or the constructor stores them, get calls get() on each and forwards the results, and the
 * static newInstance takes the six values directly. All three list the arguments in one order:
 * context, AnalyticsManager, LoginRepository, Preferences, DatadogHelper, SiftHelper. A change to
 * the LoginViewModel constructor means changing each of them together.
 */
package com.obririo.app.mvvm.viewmodel;

import android.content.Context;

import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.mvvm.repository.LoginRepository;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DatadogHelper;
import com.obririo.app.util.helpers.SiftHelper;

import ok.a_2;

public final class LoginViewModel_Factory implements a_2<LoginViewModel> {
  /**
   * Each field keeps one holder, and get() is called on every one of them each time this factory's
   * get runs.
   */
  private final a_2<Context> appContextProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  private final a_2<LoginRepository> loginRepositoryProvider;

  private final a_2<Preferences> preferencesProvider;

  private final a_2<DatadogHelper> datadogHelperProvider;

  private final a_2<SiftHelper> siftHelperProvider;

  public LoginViewModel_Factory(a_2<Context> appContextProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<LoginRepository> loginRepositoryProvider, a_2<Preferences> preferencesProvider,
      a_2<DatadogHelper> datadogHelperProvider, a_2<SiftHelper> siftHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.datadogHelperProvider = datadogHelperProvider;
    this.siftHelperProvider = siftHelperProvider;
  }

  @Override
  public LoginViewModel get() {
    // The six get() calls run left to right in argument order, so any side effects in the holders
    // happen in that order on every call.
    return newInstance(appContextProvider.get(), analyticsManagerProvider.get(), loginRepositoryProvider.get(), preferencesProvider.get(), datadogHelperProvider.get(), siftHelperProvider.get());
  }

  public static LoginViewModel_Factory create(a_2<Context> appContextProvider,
      a_2<AnalyticsManager> analyticsManagerProvider,
      a_2<LoginRepository> loginRepositoryProvider, a_2<Preferences> preferencesProvider,
      a_2<DatadogHelper> datadogHelperProvider, a_2<SiftHelper> siftHelperProvider) {
    return new LoginViewModel_Factory(appContextProvider, analyticsManagerProvider, loginRepositoryProvider, preferencesProvider, datadogHelperProvider, siftHelperProvider);
  }

  /**
   * Direct construction path with no holders involved; the arguments are passed through unchanged.
   */
  public static LoginViewModel newInstance(Context appContext, AnalyticsManager analyticsManager,
      LoginRepository loginRepository, Preferences preferences, DatadogHelper datadogHelper,
      SiftHelper siftHelper) {
    return new LoginViewModel(appContext, analyticsManager, loginRepository, preferences, datadogHelper, siftHelper);
  }
}

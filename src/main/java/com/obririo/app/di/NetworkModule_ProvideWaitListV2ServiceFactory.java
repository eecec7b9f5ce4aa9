/*
 * Supplies a WaitListInterface for injection. Each get() reads a Context from appContextProvider
 * and passes it to NetworkModule.INSTANCE.provideWaitListV2Service.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.WaitListInterface;

import gb.b_2;

import gc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWaitListV2ServiceFactory implements a_2<WaitListInterface> {
  private final a_2<Context> appContextProvider;

  public NetworkModule_ProvideWaitListV2ServiceFactory(a_2<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WaitListInterface get() {
    return provideWaitListV2Service(appContextProvider.get());
  }

  public static NetworkModule_ProvideWaitListV2ServiceFactory create(
      a_2<Context> appContextProvider) {
    return new NetworkModule_ProvideWaitListV2ServiceFactory(appContextProvider);
  }

  public static WaitListInterface provideWaitListV2Service(Context appContext) {
    // The module's result goes through b_2.d before it is returned. Being static, this method can
    // build the service from a Context without a factory instance.
    return b_2.d(NetworkModule.INSTANCE.provideWaitListV2Service(appContext));
  }
}

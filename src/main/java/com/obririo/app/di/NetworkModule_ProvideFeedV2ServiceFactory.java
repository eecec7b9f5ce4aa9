/*
 * Builds a FeedInterface by passing a Context to NetworkModule.provideFeedV2Service. get() pulls
 * the Context and then defers to the static helper.
 */
package com.obririo.app.di;

import android.content.Context;

import com.obririo.app.service.FeedInterface;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideFeedV2ServiceFactory implements Factory<FeedInterface> {
  private final NetworkModule module;

  /**
   * Fetched per call rather than once, so the Context is not needed until get() runs.
   */
  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideFeedV2ServiceFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FeedInterface get() {
    // Nothing is remembered between calls, so each call asks the module for a new result.
    return provideFeedV2Service(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideFeedV2ServiceFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideFeedV2ServiceFactory(module, appContextProvider);
  }

  public static FeedInterface provideFeedV2Service(NetworkModule instance, Context appContext) {
    // A null from the module is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedV2Service(appContext));
  }
}

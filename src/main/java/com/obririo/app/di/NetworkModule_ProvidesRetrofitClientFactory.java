package com.obririo.app.di;

import android.content.Context;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces a Retrofit from whatever Context the provider returns. Nothing here restricts it to an
 * application context.
 */
public final class NetworkModule_ProvidesRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesRetrofitClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesRetrofitClientFactory(module, contextProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Retrofit providesRetrofitClient(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitClient(context));
  }
}

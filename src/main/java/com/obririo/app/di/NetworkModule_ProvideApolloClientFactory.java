package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Yields a ApolloClient, the same type as the unauthorized client factory, so the type alone does not show
 * which module method built a value.
 */
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<Context> appContextProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, appContextProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<Context> appContextProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, appContextProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ApolloClient provideApolloClient(NetworkModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(appContext));
  }
}

/*
 * Yields a PerimeterXHelper from NetworkModule.providePerimeterXHelper. That method takes no
 * arguments, so only the module is stored.
 */
package com.obririo.app.di;

import com.obririo.app.util.helpers.PerimeterXHelper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvidePerimeterXHelperFactory implements Factory<PerimeterXHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePerimeterXHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PerimeterXHelper get() {
    // Calls the module on every invocation, because this class caches nothing.
    return providePerimeterXHelper(module);
  }

  public static NetworkModule_ProvidePerimeterXHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePerimeterXHelperFactory(module);
  }

  public static PerimeterXHelper providePerimeterXHelper(NetworkModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePerimeterXHelper());
  }
}

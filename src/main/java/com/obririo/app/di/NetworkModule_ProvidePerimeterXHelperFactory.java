package com.obririo.app.di;

import com.obririo.app.util.helpers.PerimeterXHelper;

import xd.c_2;
import xd.d_2;

/**
 * Has no providers, so the helper comes from the module alone.
 */
public final class NetworkModule_ProvidePerimeterXHelperFactory implements d_2<PerimeterXHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePerimeterXHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PerimeterXHelper get() {
    return providePerimeterXHelper(module);
  }

  public static NetworkModule_ProvidePerimeterXHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePerimeterXHelperFactory(module);
  }

  /**
   * A null module throws NullPointerException when the method is called.
   */
  public static PerimeterXHelper providePerimeterXHelper(NetworkModule instance) {
    return c_2.c(instance.providePerimeterXHelper());
  }
}

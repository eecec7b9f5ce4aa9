/*
 * Injects the helper field into a ShopActivity by asking the stored provider for a value on each
 * injectMembers call.
 */
package com.obririo.app.ui.shop;

import com.obririo.app.util.helpers.LaunchDarklyHelper;

import bn.Provider;
import hl.MembersInjector;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<LaunchDarklyHelper> launchDarklyHelperProvider;

  public ShopActivity_MembersInjector(Provider<LaunchDarklyHelper> launchDarklyHelperProvider) {
    this.launchDarklyHelperProvider = launchDarklyHelperProvider;
  }

  public static MembersInjector<ShopActivity> create(
      Provider<LaunchDarklyHelper> launchDarklyHelperProvider) {
    return new ShopActivity_MembersInjector(launchDarklyHelperProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    injectLaunchDarklyHelper(instance, launchDarklyHelperProvider.get());
  }

  /**
   * Static so callers can set the field directly with a helper they already hold. It writes the
   * field without a null check, overwriting any earlier value.
   */
  public static void injectLaunchDarklyHelper(ShopActivity instance,
      LaunchDarklyHelper launchDarklyHelper) {
    instance.launchDarklyHelper = launchDarklyHelper;
  }
}

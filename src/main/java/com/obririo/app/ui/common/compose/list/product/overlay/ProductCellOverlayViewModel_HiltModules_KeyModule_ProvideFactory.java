/*
 * Exposes the KeyModule string as a Dagger Provider<String> through a single shared, stateless
 * instance.
 */
package com.obririo.app.ui.common.compose.list.product.overlay;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCellOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCellOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised by the JVM on first access to it, so the one instance is
    // created lazily without explicit synchronisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ProductCellOverlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCellOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCellOverlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Builds ProductCellOverlayViewModel instances for the Dagger graph from two providers, one for
 * Preferences and one for ResProvider.
 */
package com.obririo.app.ui.common.compose.list.product.overlay;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductCellOverlayViewModel_Factory implements Provider<ProductCellOverlayViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ResProvider> resProvider;

  public ProductCellOverlayViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<ResProvider> resProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ProductCellOverlayViewModel get() {
    return newInstance(preferencesProvider.get(), resProvider.get());
  }

  public static ProductCellOverlayViewModel_Factory create(
      Provider<Preferences> preferencesProvider, Provider<ResProvider> resProvider) {
    return new ProductCellOverlayViewModel_Factory(preferencesProvider, resProvider);
  }

  // Constructs directly from ready dependencies. get uses it, and other code can call it without a
  // factory instance.
  public static ProductCellOverlayViewModel newInstance(Preferences preferences,
      ResProvider resProvider) {
    return new ProductCellOverlayViewModel(preferences, resProvider);
  }
}

package com.obririo.app.ui.common.compose.list.product.overlay;

import com.obririo.app.util.Preferences;
import com.obririo.app.util.provider.ResProvider;

import gc.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductCellOverlayViewModel_Factory implements a_2<ProductCellOverlayViewModel> {
  private final a_2<Preferences> preferencesProvider;

  private final a_2<ResProvider> resProvider;

  public ProductCellOverlayViewModel_Factory(a_2<Preferences> preferencesProvider,
      a_2<ResProvider> resProvider) {
    this.preferencesProvider = preferencesProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ProductCellOverlayViewModel get() {
    return newInstance(preferencesProvider.get(), resProvider.get());
  }

  public static ProductCellOverlayViewModel_Factory create(
      a_2<Preferences> preferencesProvider, a_2<ResProvider> resProvider) {
    return new ProductCellOverlayViewModel_Factory(preferencesProvider, resProvider);
  }

  // Builds the view model directly from already-resolved dependencies, without going through
  // providers.
  public static ProductCellOverlayViewModel newInstance(Preferences preferences,
      ResProvider resProvider) {
    return new ProductCellOverlayViewModel(preferences, resProvider);
  }
}

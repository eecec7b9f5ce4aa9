/*
 * Groups two nested holders for ProductCellOverlayViewModel. BindsModule declares the view model
 * as a ViewModel, and KeyModule returns the class's fully qualified name as a string.
 */
package com.obririo.app.ui.common.compose.list.product.overlay;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCellOverlayViewModel_HiltModules {
  private ProductCellOverlayViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductCellOverlayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal matches the package and class name shown here, so it has to be updated by hand
      // if the class is moved or renamed.
      return "com.obririo.app.ui.common.compose.list.product.overlay.ProductCellOverlayViewModel";
    }
  }
}

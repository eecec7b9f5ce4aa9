/*
 * Groups two modules for ProductViewModel: BindsModule exposes it as a ViewModel, and KeyModule's
 * provide returns true.
 */
package com.obririo.app.ui.product;

import androidx.lifecycle.ViewModel;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProductViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}

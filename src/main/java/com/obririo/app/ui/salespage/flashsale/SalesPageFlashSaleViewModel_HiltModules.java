/*
 * Holds two module shells for the view model: an abstract binding of it to V_2, and a key module
 * that returns the view model's fully qualified class name.
 */
package com.obririo.app.ui.salespage.flashsale;

import androidx.lifecycle.V_2;

public final class SalesPageFlashSaleViewModel_HiltModules {
  private SalesPageFlashSaleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract V_2 binds(SalesPageFlashSaleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obririo.app.ui.salespage.flashsale.SalesPageFlashSaleViewModel";
    }
  }
}

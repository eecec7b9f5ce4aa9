/*
 * Supplies the view model's key string as a provider. get() and provide() both return
 * KeyModule.provide() passed through b_2.d.
 */
package com.obririo.app.ui.salespage.flashsale;

import gb.b_2;

import gc.a_2;

public final class SalesPageFlashSaleViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance held below.
   */
  public static SalesPageFlashSaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return b_2.d(SalesPageFlashSaleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating that instance until create() first loads this class, and JVM class
   * initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final SalesPageFlashSaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesPageFlashSaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

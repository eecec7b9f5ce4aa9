/*
 * Declares the single entry point for injecting dependencies into a ShopActivity instance.
 */
package com.obririo.app.ui.shop;

public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}

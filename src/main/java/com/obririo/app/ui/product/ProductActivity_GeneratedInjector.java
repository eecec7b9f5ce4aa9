/*
 * Lets a component fill in the injected members of a given ProductActivity.
 */
package com.obririo.app.ui.product;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity productActivity);
}

/*
 * Entry point the component implements to fill the injected members of a SalesPageActivity.
 */
package com.obririo.app.ui.salespage;

public interface SalesPageActivity_GeneratedInjector {
  void injectSalesPageActivity(SalesPageActivity salesPageActivity);
}

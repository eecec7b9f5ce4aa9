/*
 * Injection hook that Hilt_SalesPageFlashSaleActivity.inject() casts the component to.
 */
package com.obririo.app.ui.salespage.flashsale;

public interface SalesPageFlashSaleActivity_GeneratedInjector {
  void injectSalesPageFlashSaleActivity(SalesPageFlashSaleActivity salesPageFlashSaleActivity);
}

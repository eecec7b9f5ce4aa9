/*
 * Declares the one call the component uses to fill OrderReviewActivity's fields.
 */
package com.obririo.app.ui.order;

public interface OrderReviewActivity_GeneratedInjector {
  void injectOrderReviewActivity(OrderReviewActivity orderReviewActivity);
}

/*
 * Declares the one method the component implements to inject an ActivityCheckout.
 */
package com.obririo.app.ui.checkout;

public interface ActivityCheckout_GeneratedInjector {
  void injectActivityCheckout(ActivityCheckout activityCheckout);
}

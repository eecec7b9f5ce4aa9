/*
 * Declares the one method the component implements to inject an ActivityExpiry.
 */
package com.obririo.app.ui.checkout;

public interface ActivityExpiry_GeneratedInjector {
  void injectActivityExpiry(ActivityExpiry activityExpiry);
}

/*
 * Declares the single call that Hilt_WaitListActivity's inject() makes to inject a
 * WaitListActivity.
 */
package com.obririo.app.ui.waitlist;

public interface WaitListActivity_GeneratedInjector {
  void injectWaitListActivity(WaitListActivity waitListActivity);
}

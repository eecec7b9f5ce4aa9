/*
 * Declares the one method the component implements to inject an AccountDeleteActivity.
 */
package com.obririo.app.ui.account.delete;

public interface AccountDeleteActivity_GeneratedInjector {
  void injectAccountDeleteActivity(AccountDeleteActivity accountDeleteActivity);
}

/*
 * Injection entry point that takes a MySalesActivity whose fields are to be filled.
 */
package com.obririo.app.ui.account;

public interface MySalesActivity_GeneratedInjector {
  void injectMySalesActivity(MySalesActivity mySalesActivity);
}

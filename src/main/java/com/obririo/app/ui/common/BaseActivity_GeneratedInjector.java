/*
 * Declares the single call that injects dependencies into a BaseActivity.
 */
package com.obririo.app.ui.common;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

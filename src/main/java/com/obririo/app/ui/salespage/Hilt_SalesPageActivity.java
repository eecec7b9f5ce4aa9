package com.obririo.app.ui.salespage;

import android.content.Context;

import com.obririo.app.ui.common.TRRBaseActivity;

import contextaware.ContextAvailableListener;

import components.ComponentFinder;
import components.GeneratedComponentHolder;

/**
 * Injection is tied to the context-available callback because the component lookup needs an
 * attached context, which the constructor does not have yet.
 */
public abstract class Hilt_SalesPageActivity extends TRRBaseActivity {
  private boolean injected = false;

  Hilt_SalesPageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new ContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls inject at most once, and a failed
      // injection is not retried.
      injected = true;
      ((SalesPageActivity_GeneratedInjector) ((GeneratedComponentHolder) ComponentFinder.find(this)).generatedComponent()).injectSalesPageActivity((SalesPageActivity) ComponentFinder.find(this));
    }
  }
}

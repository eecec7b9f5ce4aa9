/*
 * Base for SalesPageActivity that injects its members once, when a context first becomes
 * available, by getting the component from the activity's component manager holder and passing the
 * activity to it.
 */
package com.obririo.app.ui.salespage;

import android.content.Context;

import com.obririo.app.ui.common.TRRBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SalesPageActivity extends TRRBaseActivity {
  /**
   * Set before injection runs, so any later context callback or call to inject() does nothing.
   */
  private boolean injected = false;

  Hilt_SalesPageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SalesPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSalesPageActivity((SalesPageActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

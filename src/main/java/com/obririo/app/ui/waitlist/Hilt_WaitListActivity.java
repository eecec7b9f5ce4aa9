/*
 * Injects WaitListActivity's dependencies once, when a context first becomes available. The
 * constructor registers a listener that calls inject(), which casts this activity to a component
 * holder and passes it to the injector interface's method.
 */
package com.obririo.app.ui.waitlist;

import android.content.Context;

import com.obririo.app.ui.common.TRRBaseActivity;

public abstract class Hilt_WaitListActivity extends TRRBaseActivity {
  /**
   * Set before injecting, so that a second call to inject() does nothing.
   */
  private boolean injected = false;
  Hilt_WaitListActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
      ((WaitListActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWaitListActivity((WaitListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

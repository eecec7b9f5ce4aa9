/*
 * Makes ProductActivity receive its dependencies once a context becomes available. The constructor
 * registers a listener that calls inject, which casts this to a GeneratedComponentManagerHolder,
 * takes its component and hands the activity to injectProductActivity.
 */
package com.obririo.app.ui.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obririo.app.ui.common.TRRBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductActivity extends TRRBaseActivity {
  private boolean injected = false;

  Hilt_ProductActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every later call into a no-op, so the members are set only once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((ProductActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectProductActivity(((ProductActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

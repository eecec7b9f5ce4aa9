/*
 * Base class for AccountDeleteActivity that injects its members once the activity's context
 * becomes available.
 */
package com.obririo.app.ui.account.delete;

import android.content.Context;

import com.obririo.app.ui.common.TRRBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AccountDeleteActivity extends TRRBaseActivity {
  private boolean injected = false;

  Hilt_AccountDeleteActivity() {
    super();
    // Registering in the constructor makes inject run while super.onCreate runs, so subclass code
    // after that call can use the injected fields.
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
    // The flag turns every call after the first into a no-op, so members are injected once per
    // instance.
    if (!injected) {
      injected = true;
      ((AccountDeleteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountDeleteActivity(UnsafeCasts.<AccountDeleteActivity>unsafeCast(this));
    }
  }
}

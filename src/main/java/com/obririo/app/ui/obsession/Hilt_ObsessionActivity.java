/*
 * Injects ObsessionActivity's fields through Hilt. The constructor registers a context-available
 * listener. When that listener fires, inject casts the activity to its component holder and asks
 * the generated component to fill the fields.
 */
package com.obririo.app.ui.obsession;

import android.content.Context;

import com.obririo.app.ui.common.TRRNavigationBaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ObsessionActivity extends TRRNavigationBaseActivity {
  private boolean injected = false;

  Hilt_ObsessionActivity() {
    super();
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
    // The flag turns repeat inject calls, whether from the listener or the superclass, into
    // no-ops, so the fields are set once.
    if (!injected) {
      injected = true;
      ((ObsessionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectObsessionActivity((ObsessionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

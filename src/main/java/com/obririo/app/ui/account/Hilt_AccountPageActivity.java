/*
 * Injects AccountPageActivity once, when its Context first becomes available. The constructor
 * registers a context listener, the listener calls inject, and the injected flag turns any later
 * call into a no-op.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obririo.app.ui.common.TRRBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AccountPageActivity (written as Hilt generates it for an @AndroidEntryPoint activity):
 * injects AccountPageActivity through its own injector.
 */
public abstract class Hilt_AccountPageActivity extends TRRBaseActivity {
  private boolean injected = false;

  Hilt_AccountPageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener from its onCreate, so injected fields are ready
    // once super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((AccountPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountPageActivity(UnsafeCasts.<AccountPageActivity>unsafeCast(this));
    }
  }
}

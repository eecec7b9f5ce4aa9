/*
 * Injects SearchActivity's fields through SearchActivity_GeneratedInjector once the activity's
 * context is available. androidx reports that inside ComponentActivity.onCreate, so the fields are
 * set before any code after super.onCreate() runs.
 */
package com.obririo.app.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obririo.app.ui.common.TRRBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchActivity (written as Hilt generates it for an @AndroidEntryPoint activity):
 * injects SearchActivity through its own injector.
 */
public abstract class Hilt_SearchActivity extends TRRBaseActivity {
  /**
   * Lets the injector run only once, whether the listener or another caller of inject() gets there
   * first.
   */
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor, so the listener is in place before onCreate reports the context.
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
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }
}

/*
 * Base class that has Hilt inject ContactUsActivity's dependencies through its generated component
 * once the activity's context becomes available.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.ui.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity extends BaseActivity {
  /**
   * Guards against injecting twice, whether the call comes from the context listener or from a
   * direct inject() call.
   */
  private boolean injected = false;

  Hilt_ContactUsActivity() {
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
    if (!injected) {
      // Set before injecting, so a repeated call does nothing.
      injected = true;
      ((ContactUsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContactUsActivity((ContactUsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

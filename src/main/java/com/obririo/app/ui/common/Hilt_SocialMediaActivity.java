/*
 * Activity layer that injects SocialMediaActivity's own dependencies once its context becomes
 * available. It reaches the component by casting the activity to GeneratedComponentManagerHolder.
 */
package com.obririo.app.ui.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialMediaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SocialMediaActivity() {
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

  /**
   * Overrides the inherited inject, so calls from any registered context listener land here. Its
   * own flag limits injection to the first call.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SocialMediaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSocialMediaActivity((SocialMediaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

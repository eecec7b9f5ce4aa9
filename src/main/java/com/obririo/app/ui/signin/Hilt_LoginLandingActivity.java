/*
 * Injects LoginLandingActivity's dependencies once, when the activity first has a context. The
 * constructor adds a context listener that calls inject(), and the injected flag turns every later
 * call into a no-op. The lookup casts the activity to GeneratedComponentManager and its component
 * to LoginLandingActivity_GeneratedInjector, so both must hold at run time.
 */
package com.obririo.app.ui.signin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obririo.app.ui.common.SocialMediaActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginLandingActivity extends SocialMediaActivity {
  private boolean injected = false;

  Hilt_LoginLandingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context listeners fire when the activity is attached, before its own setup code can use
    // injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Marked done before the lookup, so an exception below is not retried.
    injected = true;
    LoginLandingActivity_GeneratedInjector injector = (LoginLandingActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.injectLoginLandingActivity((LoginLandingActivity) UnsafeCasts.unsafeCast(this));
  }
}

package com.obririo.app.ui.signin;

import android.content.Context;

import com.obririo.app.ui.common.SocialMediaActivity;

import wd.c_2;

import wd.e_2;

public abstract class Hilt_LoginLandingActivity extends SocialMediaActivity {
  /**
   * Set before injecting, so repeated callbacks or direct inject() calls do nothing after the
   * first one.
   */
  private boolean injected = false;

  Hilt_LoginLandingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fields are not set in the constructor. Injection waits for the context-available callback.
    addOnContextAvailableListener(new h.b_2() {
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
    injected = true;
    LoginLandingActivity_GeneratedInjector injector = (LoginLandingActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent();
    injector.injectLoginLandingActivity((LoginLandingActivity) e_2.a(this));
  }
}

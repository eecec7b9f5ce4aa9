package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.ui.common.BaseActivity;

import activitycontext.ContextAvailableListener;

import components.ComponentFinder;
import components.GeneratedComponentHolder;

/**
 * Base class that registers injection of DeveloperInfoActivity to run once a context becomes
 * available.
 */
public abstract class Hilt_DeveloperInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DeveloperInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run, even across repeated context callbacks or direct
    // calls.
    if (!injected) {
      injected = true;
      ((DeveloperInfoActivity_GeneratedInjector) ((GeneratedComponentHolder) ComponentFinder.find(this)).generatedComponent()).injectDeveloperInfoActivity((DeveloperInfoActivity) ComponentFinder.find(this));
    }
  }
}

package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import activitycontext.ContextAvailableListener;

import components.ComponentFinder;
import components.GeneratedComponentHolder;

/**
 * Generic base over MvpActivity that registers injection of MySalesActivity to run once a context
 * is available. The type parameters are passed through to MvpActivity unchanged.
 */
abstract class Hilt_MySalesActivity<V extends MvpView, P extends MvpPresenter> extends MvpActivity<V, P> {
  private boolean injected = false;

  Hilt_MySalesActivity() {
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
      ((MySalesActivity_GeneratedInjector) ((GeneratedComponentHolder) ComponentFinder.find(this)).generatedComponent()).injectMySalesActivity((MySalesActivity) ComponentFinder.find(this));
    }
  }
}

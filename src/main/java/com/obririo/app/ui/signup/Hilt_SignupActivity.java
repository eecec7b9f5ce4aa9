/*
 * Injects SignupActivity the same way, on top of SocialMVPActivity, whose V and P type parameters
 * pass through unchanged. A listener added in the constructor calls inject() when androidx reports
 * the context during onCreate.
 */
package com.obririo.app.ui.signup;

import android.content.Context;

import com.obririo.app.ui.common.SocialMVPActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SignupActivity (written as Hilt generates it for an @AndroidEntryPoint activity):
 * injects SignupActivity, its SocialMediaActivity and BaseActivity fields included, once a context
 * is available.
 */
abstract class Hilt_SignupActivity<V extends MvpView, P extends MvpPresenter> extends SocialMVPActivity<V, P> {
  /**
   * Keeps a second inject() call, from the listener or from elsewhere, from injecting again.
   */
  private boolean injected = false;

  Hilt_SignupActivity() {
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
    if (!injected) {
      // The casts succeed only when this object is a SignupActivity whose component implements
      // SignupActivity_GeneratedInjector.
      injected = true;
      ((SignupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignupActivity((SignupActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

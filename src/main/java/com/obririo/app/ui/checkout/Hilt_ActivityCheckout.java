/*
 * Injects ActivityCheckout's dependencies once, as soon as the activity has a context, through the
 * component manager this instance is cast to.
 */
package com.obririo.app.ui.checkout;

import android.content.Context;

import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ActivityCheckout<V extends MvpView,  P extends MvpPresenter> extends MvpActivity<V, P> {
  private boolean injected = false;

  Hilt_ActivityCheckout() {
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
    // The flag keeps injection to a single pass; the holder cast throws ClassCastException if the
    // runtime object does not implement GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ActivityCheckout_GeneratedInjector injector = ((ActivityCheckout_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      ActivityCheckout activityCheckout = UnsafeCasts.<ActivityCheckout>unsafeCast(this);
      injector.injectActivityCheckout(activityCheckout);
    }
  }
}

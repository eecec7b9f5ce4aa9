/*
 * Generic base class between OrderDetailsActivity and MvpActivity that keeps its view and
 * presenter types and has Hilt inject the activity as soon as its context becomes available.
 */
package com.obririo.app.ui.account;

import android.content.Context;

import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OrderDetailsActivity<V extends MvpView, P extends MvpPresenter> extends MvpActivity<V, P> {
  /**
   * Prevents a second injection whether inject() is reached from the context listener or called
   * directly.
   */
  private boolean injected = false;

  Hilt_OrderDetailsActivity() {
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
      // Set before injecting; the casts require this object to be the component holder and a
      // concrete OrderDetailsActivity.
      injected = true;
      ((OrderDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderDetailsActivity((OrderDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

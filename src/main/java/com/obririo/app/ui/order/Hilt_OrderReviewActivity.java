/*
 * Hooks OrderReviewActivity into Hilt injection while keeping MvpActivity's view and presenter
 * type parameters. The constructor registers a listener that calls inject once the context is
 * available. inject casts the activity to its component holder and asks the generated component to
 * fill OrderReviewActivity's fields.
 */
package com.obririo.app.ui.order;

import android.content.Context;

import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_OrderReviewActivity<V extends MvpView, P extends MvpPresenter> extends MvpActivity<V, P> {
  private boolean injected = false;

  Hilt_OrderReviewActivity() {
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
    // The guard limits injection to a single run even if inject is called again.
    if (!injected) {
      injected = true;
      ((OrderReviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderReviewActivity(UnsafeCasts.<OrderReviewActivity>unsafeCast(this));
    }
  }
}

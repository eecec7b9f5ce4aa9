package com.obririo.app.ui.checkout;

import android.content.Context;

import com.obririo.app.ui.common.mvp.MvpActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

abstract class Hilt_ActivityCheckout<V extends MvpView,  P extends MvpPresenter> extends MvpActivity<V, P> {
  private boolean injected = false;

  /**
   * Registering in the constructor makes injection run as soon as a context is attached.
   */
  Hilt_ActivityCheckout() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to a single run per instance.
    if (!injected) {
      injected = true;
      ActivityCheckout_GeneratedInjector injector = ((ActivityCheckout_GeneratedInjector) ((wd.c_2) wd.e_2.a(this)).generatedComponent());
      ActivityCheckout activityCheckout = (ActivityCheckout) wd.e_2.a(this);
      injector.injectActivityCheckout(activityCheckout);
    }
  }
}

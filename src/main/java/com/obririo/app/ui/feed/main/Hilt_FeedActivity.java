/*
 * Base class for the feed activity that injects dependencies once a context is available. The
 * constructor registers a listener that calls inject(), and inject() asks the generated component
 * to fill the activity's fields as a FeedActivity. The flag limits injection to one run.
 */
package com.obririo.app.ui.feed.main;

import android.content.Context;

import com.obririo.app.ui.common.NavigationActivity;
import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

abstract class Hilt_FeedActivity<V extends MvpView, P extends MvpPresenter> extends NavigationActivity<V, P> {
  private boolean injected = false;

  Hilt_FeedActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call to inject() returns without injecting again.
      injected = true;
      ((FeedActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFeedActivity((FeedActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

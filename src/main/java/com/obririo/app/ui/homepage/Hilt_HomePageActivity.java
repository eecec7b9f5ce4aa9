/*
 * Injection runs once, when the context becomes available, which happens inside
 * ComponentActivity's onCreate, so injected fields are set by the time subclass code after
 * super.onCreate runs. The injected flag makes any later inject() call do nothing. The casts
 * require this object to be a GeneratedComponentManagerHolder whose component implements
 * HomePageActivity_GeneratedInjector, and to be a HomePageActivity. The package-private
 * constructor limits subclasses to this package.
 */
package com.obririo.app.ui.homepage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obririo.app.ui.common.TRRNavigationBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HomePageActivity (written as Hilt generates it for an @AndroidEntryPoint activity):
 * injects HomePageActivity through its own injector.
 */
public abstract class Hilt_HomePageActivity extends TRRNavigationBaseActivity {
  private boolean injected = false;

  Hilt_HomePageActivity() {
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
      injected = true;
      ((HomePageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomePageActivity(UnsafeCasts.<HomePageActivity>unsafeCast(this));
    }
  }
}

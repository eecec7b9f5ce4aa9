/*
 * Injects dependencies into ProductEnlargedImageActivity and supplies a Hilt-aware ViewModel
 * factory. Each constructor registers a listener that calls inject() once a Context is attached,
 * and inject() casts the activity's component to ProductEnlargedImageActivity_GeneratedInjector to
 * fill its fields. The component comes from an ActivityComponentManager that is created lazily on
 * first use and then reused.
 */
package com.obririo.app.ui.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProductEnlargedImageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null check in getActivityComponentManager sees
   * a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProductEnlargedImageActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ProductEnlargedImageActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener from its onCreate, so a subclass that calls
    // super.onCreate first has its injected fields set before the rest of its onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two racing threads from each creating one.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  protected void inject() {
    // The flag limits injection to one pass, even if the context listener fires again.
    if (!injected) {
      injected = true;
      ((ProductEnlargedImageActivity_GeneratedInjector) generatedComponent()).injectProductEnlargedImageActivity(UnsafeCasts.<ProductEnlargedImageActivity>unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built by Hilt and every other view
    // model is built by the default factory.
    return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
  }
}

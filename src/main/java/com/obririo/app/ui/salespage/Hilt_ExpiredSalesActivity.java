/*
 * Sets up Dagger Hilt injection for ExpiredSalesActivity. Each constructor registers a listener
 * that calls inject once a Context is attached. The component manager is created lazily on first
 * use and shared by generatedComponent, componentManager and inject. The default view model
 * factory wraps the superclass factory, so view models are built through the activity's component.
 */
package com.obririo.app.ui.salespage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ExpiredSalesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in activityComponentManager hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance, even if inject is called again.
   */
  private boolean injected = false;

  Hilt_ExpiredSalesActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_ExpiredSalesActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Hook that subclasses can override; activityComponentManager calls it at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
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
    return activityComponentManager();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated call does nothing; the cast
      // requires this instance to be an ExpiredSalesActivity.
      injected = true;
      ((ExpiredSalesActivity_GeneratedInjector) generatedComponent()).injectExpiredSalesActivity(UnsafeCasts.<ExpiredSalesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

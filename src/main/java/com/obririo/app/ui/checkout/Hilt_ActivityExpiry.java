/*
 * Supplies ActivityExpiry with a lazily created activity component manager, runs one injection
 * pass when a context becomes available, and routes default ViewModel factories through Hilt. The
 * component manager is created once and shared by generatedComponent and the saved-state setup.
 * onCreate sets up the saved-state handle holder after the superclass, and onDestroy clears it.
 */
package com.obririo.app.ui.checkout;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ActivityExpiry extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock lets componentManagerInternal do double-checked
   * creation.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ActivityExpiry() {
    _initHiltInternal();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  /**
   * The second null check inside the lock stops two threads that both passed the first check from
   * each creating a manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this to provide a different manager; it is called at most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }


  Hilt_ActivityExpiry(int contentLayoutId) {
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

  /**
   * The flag keeps injection to a single pass even if the context listener fires again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ActivityExpiry_GeneratedInjector injector = ((ActivityExpiry_GeneratedInjector) generatedComponent());
      ActivityExpiry activityExpiry = UnsafeCasts.<ActivityExpiry>unsafeCast(this);
      injector.injectActivityExpiry(activityExpiry);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  // The holder is only taken when the application itself provides the component manager
  private void initSavedStateHandleHolder() {
    Application application = getApplication();
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that is still valid keeps its
      // earlier state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-provided ViewModels are created through it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the application is reachable through getApplication.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application did not provide a component manager, which skips the clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}

package com.obririo.app.ui.checkout;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

abstract class Hilt_ActivityExpiry extends AppCompatActivity implements wd.c_2 {
  private volatile td.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ActivityExpiry() {
    _initHiltInternal();
  }

  public wd.b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking on the volatile field creates the component manager once, even when
   * several threads ask at the same time.
   */
  public final td.a_2 componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected td.a_2 createComponentManager() {
    return new td.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }


  /**
   * Both constructors must register the injection listener, or an activity built through this one
   * would never be injected.
   */
  Hilt_ActivityExpiry(int contentLayoutId) {
    super(contentLayoutId);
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

  protected void inject() {
    // The flag limits injection to a single run per instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      ActivityExpiry_GeneratedInjector injector = ((ActivityExpiry_GeneratedInjector) generatedComponent());
      ActivityExpiry activityExpiry = (ActivityExpiry) wd.e_2.a(this);
      injector.injectActivityExpiry(activityExpiry);
    }
  }

  private td.g_2 savedStateHandleHolder;

  // The holder is only taken when the application itself provides the component manager
  private void initSavedStateHandleHolder() {
    Application application = getApplication();
    if (application instanceof wd.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return sd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is set only when the application provides the component manager, so it may be
    // null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}

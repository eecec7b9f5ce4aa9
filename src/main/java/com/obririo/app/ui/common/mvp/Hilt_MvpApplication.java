/*
 * Application base that owns the app-wide dependency component and injects MvpApplication's fields
 * from it during onCreate. The component manager builds the singleton component from the supplier
 * and gives it this application as its context. hiltInternalInject then casts that component to
 * the injector interface to fill the fields.
 */
package com.obririo.app.ui.common.mvp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MvpApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
        new ApplicationComponentManager(
            new ComponentSupplier() {
              @Override
              public Object get() {
                  return DaggerMvpApplication_HiltComponents_SingletonC.builder()
                      .applicationContextModule(new ApplicationContextModule(Hilt_MvpApplication.this)).build();
              }
            });
    /**
     * Keeps injection from running twice if hiltInternalInject is called again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final ApplicationComponentManager componentManagerInternal() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MvpApplication_GeneratedInjector) generatedComponent()).injectMvpApplication((MvpApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so subclass code that runs after its own super
        // call sees the fields already filled.
        hiltInternalInject();
        super.onCreate();
    }
}

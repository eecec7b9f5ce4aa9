package com.obririo.app.ui.common.mvp;

import android.app.Application;

import td.d_2;
import td.e_2;

import ud.a_2;

import wd.b_2;
import wd.c_2;

/**
 * Base of MvpApplication that builds the singleton component and injects the application's fields
 * in onCreate.
 */
public abstract class Hilt_MvpApplication extends Application implements c_2 {
    /**
     * The supplier builds the singleton component with this application passed to the context
     * module.
     */
    private final d_2 componentManager =
        new d_2(
            new e_2() {
              @Override
              public Object get() {
                  return DaggerMvpApplication_HiltComponents_SingletonC.builder()
                      .applicationContextModule(new a_2(Hilt_MvpApplication.this)).build();
              }
            });
    private boolean injected = false;

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    public final d_2 componentManagerInternal() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected void hiltInternalInject() {
        // Keeps injection to once per instance, even if this is called again.
        if (!injected) {
            injected = true;
            ((MvpApplication_GeneratedInjector) generatedComponent()).injectMvpApplication((MvpApplication) wd.e_2.a(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields are set before the rest of onCreate
        // uses them.
        hiltInternalInject();
        super.onCreate();
    }
}

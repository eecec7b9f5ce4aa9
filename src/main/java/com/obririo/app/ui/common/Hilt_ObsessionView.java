package com.obririo.app.ui.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import td.h_2;

import wd.b_2;
import wd.c_2;
import wd.e_2;

abstract class Hilt_ObsessionView extends FrameLayout
    implements c_2 {
  private boolean injected;

  private h_2 componentManager;

  /**
   * Injection is skipped in isInEditMode(), which is true when a layout tool renders the view
   * without the app running.
   */
  Hilt_ObsessionView(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ObsessionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ObsessionView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  Hilt_ObsessionView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Lazy and unlocked, so it relies on being called from one thread.
   */
  public final h_2 viewComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected h_2 createComponentManager() {
    return new h_2(this, false);
  }

  public b_2 componentManager() {
    return viewComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  /**
   * Every constructor calls this. The flag keeps it to a single injection.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ObsessionView_GeneratedInjector) generatedComponent()).injectObsessionView((ObsessionView) e_2.a(this));
    }
  }
}

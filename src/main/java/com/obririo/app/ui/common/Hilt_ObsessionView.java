/*
 * Frame layout base that injects dependencies into ObsessionView from every constructor, except in
 * edit mode. Injection uses a view component manager that is created on first use, and it runs at
 * most once per view.
 */
package com.obririo.app.ui.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ObsessionView extends FrameLayout
    implements GeneratedComponentManagerHolder {
  private boolean injected;

  private ViewComponentManager componentManager;

  Hilt_ObsessionView(Context context) {
    super(context);
    // Skipped in edit mode, where the view is built for a layout preview.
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
   * Created lazily without locking, unlike the activity's manager.
   */
  public final ViewComponentManager viewComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public GeneratedComponentManager componentManager() {
    return viewComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return viewComponentManager().generatedComponent();
  }

  /**
   * The injected flag turns repeat calls into no-ops.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ObsessionView_GeneratedInjector) generatedComponent()).injectObsessionView((ObsessionView) UnsafeCasts.unsafeCast(this));
    }
  }
}

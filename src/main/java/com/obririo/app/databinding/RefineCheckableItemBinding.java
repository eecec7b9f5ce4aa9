/*
 * Binds refine_checkable_item, a layout whose root is itself a CheckBox, so the binding holds only
 * that root and exposes no child fields; inflate creates the view and bind wraps it.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.obririo.app.R;

public final class RefineCheckableItemBinding {
  private final CheckBox rootView;

  private RefineCheckableItemBinding(CheckBox rootView) {
    this.rootView = rootView;
  }

  public CheckBox getRoot() {
    return rootView;
  }

  public static RefineCheckableItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineCheckableItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refine_checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookup to fail, bind checks rootView for null itself. A non-null root that is
   * not a CheckBox throws ClassCastException at the cast.
   */
  public static RefineCheckableItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RefineCheckableItemBinding((CheckBox) rootView);
  }
}

/*
 * Binds refine_sizes_adapter_layout, whose whole tree is one TextView, so getRoot is the only
 * accessor; callers inflate it or pass an existing view to bind.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obririo.app.R;

public final class RefineSizesAdapterLayoutBinding {
  private final TextView rootView;

  private RefineSizesAdapterLayoutBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static RefineSizesAdapterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineSizesAdapterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refine_sizes_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null input fails here with the message rootView rather than later. Any View that is not a
   * TextView throws ClassCastException on the cast.
   */
  public static RefineSizesAdapterLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RefineSizesAdapterLayoutBinding((TextView) rootView);
  }
}

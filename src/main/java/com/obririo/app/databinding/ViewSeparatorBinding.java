/*
 * Wraps the view_separator layout, which binds no child ids, so the binding keeps only the root
 * view; bind does no lookups and fails only when the root is null.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ViewSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeparatorBinding bind(@NonNull View rootView) {
    // bind never dereferences rootView, so without this check a null root would be stored and only
    // show up later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparatorBinding(rootView);
  }
}

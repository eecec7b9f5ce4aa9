/*
 * Binds a single-image layout: a frame root holding one ImageView. The inflate overloads feed
 * bind, which requires that image to be present and otherwise throws a NullPointerException naming
 * its id.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class AvailableColorsAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView circularColorView;

  private AvailableColorsAdapterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView circularColorView) {
    this.rootView = rootView;
    this.circularColorView = circularColorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableColorsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableColorsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since addView below does any attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.available_colors_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableColorsAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circularColorView;
      ImageView circularColorView = ViewBindings.findChildViewById(rootView, id);
      if (circularColorView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; with a different root type this cast throws
      // ClassCastException.
      return new AvailableColorsAdapterLayoutBinding((FrameLayout) rootView, circularColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the available_sizes_adapter_layout layout, a RelativeLayout root with one TextView found
 * by the ID circularView. inflate builds the tree and calls bind. bind returns a binding only when
 * that TextView exists, and otherwise throws with the missing ID's resource name.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class AvailableSizesAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circularView;

  private AvailableSizesAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView circularView) {
    this.rootView = rootView;
    this.circularView = circularView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableSizesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableSizesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.available_sizes_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableSizesAdapterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.circularView;
      // Returns null when no view under rootView has this ID, which sends control to the throw. A
      // view of another class under this ID throws ClassCastException instead.
      TextView circularView = ViewBindings.findChildViewById(rootView, id);
      if (circularView == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new AvailableSizesAdapterLayoutBinding((RelativeLayout) rootView, circularView);
    }
    // With only one lookup, id is always R.id.circularView here, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

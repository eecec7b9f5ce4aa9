/*
 * Binds the refine_by_size_layout tree, whose root is a FrameLayout, and exposes a TextView with
 * id empty_text and a FlowLayout with id size_categories_scroll_view. Both inflate overloads
 * funnel into bind, which requires both children and throws a NullPointerException naming the
 * first one missing.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;
import com.obririo.app.R;

public final class RefineBySizeLayoutBinding {
  private final FrameLayout rootView;

  public final TextView emptyText;

  public final FlowLayout sizeCategoriesScrollView;

  private RefineBySizeLayoutBinding(FrameLayout rootView, TextView emptyText,
      FlowLayout sizeCategoriesScrollView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.sizeCategoriesScrollView = sizeCategoriesScrollView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  public static RefineBySizeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineBySizeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refine_by_size_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout holding both ids; otherwise the final cast throws
   * ClassCastException. That cast runs only after both lookups succeed, so a missing child is
   * reported before a wrong root type.
   */
  public static RefineBySizeLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.size_categories_scroll_view;
      FlowLayout sizeCategoriesScrollView = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (sizeCategoriesScrollView == null) {
        break missingId;
      }

      return new RefineBySizeLayoutBinding((FrameLayout) rootView, emptyText,
          sizeCategoriesScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

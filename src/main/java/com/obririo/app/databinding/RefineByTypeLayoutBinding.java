/*
 * Binds the refine_by_type_layout layout, exposing the empty_text TextView and the
 * refine_by_type_parent_layout LinearLayout with the RelativeLayout root. inflate inflates the
 * layout, attaches it to the parent only when asked, and passes it to bind. bind finds empty_text
 * first, then the parent layout, and on the first absent view throws a NullPointerException with
 * that view's resource name.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class RefineByTypeLayoutBinding {
  private final RelativeLayout rootView;

  public final TextView emptyText;

  public final LinearLayout refineByTypeParentLayout;

  private RefineByTypeLayoutBinding(RelativeLayout rootView, TextView emptyText,
      LinearLayout refineByTypeParentLayout) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.refineByTypeParentLayout = refineByTypeParentLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RefineByTypeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineByTypeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.refine_by_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static RefineByTypeLayoutBinding bind(View rootView) {
    // Carries the id being looked up out of the labeled block; if empty_text is missing, the
    // exception names it and the second lookup is skipped.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.refine_by_type_parent_layout;
      LinearLayout refineByTypeParentLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refineByTypeParentLayout == null) {
        break missingId;
      }

      return new RefineByTypeLayoutBinding((RelativeLayout) rootView, emptyText,
          refineByTypeParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so a layout lacking a required id fails when the binding is created
    // rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

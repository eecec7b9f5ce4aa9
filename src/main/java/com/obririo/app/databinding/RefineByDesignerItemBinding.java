/*
 * Binds the refine_by_designer_item layout, holding the desinerName TextView, the
 * selected_designer ImageView and the root itself as final fields. Either inflate overload leads
 * into bind, which looks up the two children in order. bind throws a NullPointerException naming
 * the first one missing.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class RefineByDesignerItemBinding {
  private final RelativeLayout rootView;

  public final TextView desinerName;

  /**
   * Always the same object as rootView, since bind assigns the root to both.
   */
  public final RelativeLayout mainLayout;

  public final ImageView selectedDesigner;

  private RefineByDesignerItemBinding(RelativeLayout rootView,
      TextView desinerName, RelativeLayout mainLayout,
      ImageView selectedDesigner) {
    this.rootView = rootView;
    this.desinerName = desinerName;
    this.mainLayout = mainLayout;
    this.selectedDesigner = selectedDesigner;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RefineByDesignerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineByDesignerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.refine_by_designer_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static RefineByDesignerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.desinerName;
      TextView desinerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desinerName == null) {
        break missingId;
      }

      // The root view itself serves as the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // mainLayout needs no lookup and cannot be missing, so only desinerName and
      // selected_designer can make bind throw the missing-view exception.
      id = R.id.selected_designer;
      ImageView selectedDesigner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDesigner == null) {
        break missingId;
      }

      // rootView is cast twice, for mainLayout and here; a root that is not a RelativeLayout
      // already throws at the first cast, before selected_designer is looked up.
      return new RefineByDesignerItemBinding((RelativeLayout) rootView, desinerName, mainLayout,
          selectedDesigner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

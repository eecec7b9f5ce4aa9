/*
 * Wraps the refine_by_option_layout view tree in an object that holds its LinearLayout root and
 * the RecyclerView with id designers_list. Callers either inflate the layout through one of the
 * inflate methods, which end in bind, or pass an already inflated root to bind directly. bind
 * looks up the child and throws if it is absent.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

public final class RefineByOptionLayoutBinding {
  private final LinearLayout rootView;

  public final RecyclerView designersList;

  private RefineByOptionLayoutBinding(LinearLayout rootView,
      RecyclerView designersList) {
    this.rootView = rootView;
    this.designersList = designersList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefineByOptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineByOptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added by hand, so root is the layout's own
    // root view; inflating with attach true would return the parent instead. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.refine_by_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RefineByOptionLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.designers_list;
      RecyclerView designersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (designersList == null) {
        break missingId;
      }

      return new RefineByOptionLayoutBinding((LinearLayout) rootView, designersList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

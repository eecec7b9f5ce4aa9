/*
 * Wraps search_item's single TextView. inflate builds it, and bind only checks and casts the root,
 * since there are no child ids to look up.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obririo.app.R;

/**
 * Binding for search_item. Its root is its only view: the TextView that shows one suggestion.
 */
public final class SearchItemBinding {
  private final TextView rootView;

  private SearchItemBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static SearchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchItemBinding bind(View rootView) {
    // A null root fails here with the message rootView. A root that is not a TextView fails at the
    // cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchItemBinding((TextView) rootView);
  }
}

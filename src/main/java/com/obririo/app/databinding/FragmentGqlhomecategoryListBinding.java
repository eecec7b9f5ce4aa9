/*
 * Wraps the fragment_gqlhomecategory_list layout, whose root RecyclerView is also the only view
 * exposed, as list. With no child lookups, bind only checks for null and casts the root.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

public final class FragmentGqlhomecategoryListBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * rootView and list are the same RecyclerView whenever the binding comes from bind.
   */
  private FragmentGqlhomecategoryListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGqlhomecategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGqlhomecategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the RecyclerView root is returned; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gqlhomecategory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGqlhomecategoryListBinding bind(@NonNull View rootView) {
    // A null cast does not throw, so this check is what stops a null view from reaching the
    // non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentGqlhomecategoryListBinding((RecyclerView) rootView, list);
  }
}

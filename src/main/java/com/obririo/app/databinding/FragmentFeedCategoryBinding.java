/*
 * Binds the fragment_feed_category layout, a RelativeLayout root with one ExpandableListView under
 * the ID typeList. inflate builds the tree and calls bind. bind returns a binding only if that
 * list exists, and otherwise throws with its resource name.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class FragmentFeedCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView typeList;

  private FragmentFeedCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView typeList) {
    this.rootView = rootView;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below so bind receives this
    // layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.typeList;
      // Null means no view under rootView has this ID. A view of another class under this ID
      // throws ClassCastException on assignment.
      ExpandableListView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      return new FragmentFeedCategoryBinding((RelativeLayout) rootView, typeList);
    }
    // With a single lookup, id here is always R.id.typeList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

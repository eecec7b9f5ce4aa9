/*
 * Wraps the feed_recycler_view_all layout, whose root LinearLayout is itself the only view
 * exposed. bind therefore does no child lookups, and the binding's two fields refer to the same
 * view.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class FeedRecyclerViewAllBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedPlpLink;

  private FeedRecyclerViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedPlpLink) {
    this.rootView = rootView;
    this.feedPlpLink = feedPlpLink;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedRecyclerViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedRecyclerViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.feed_recycler_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedRecyclerViewAllBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so this check is what keeps null out of the non-null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed view is the root itself, so feedPlpLink and getRoot return the same object; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout feedPlpLink = (LinearLayout) rootView;

    return new FeedRecyclerViewAllBinding((LinearLayout) rootView, feedPlpLink);
  }
}

/*
 * Gives typed access to the feed_data layout: a RelativeLayout root holding an ImageView and a
 * ProgressBar. inflate creates the layout and calls bind, which looks up both children by ID and
 * returns a binding only when both exist.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class FeedDataBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedItem;

  @NonNull
  public final ProgressBar feedProgressimage;

  /**
   * Private, so instances come only through bind, with both children already checked for null.
   */
  private FeedDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView feedItem,
      @NonNull ProgressBar feedProgressimage) {
    this.rootView = rootView;
    this.feedItem = feedItem;
    this.feedProgressimage = feedProgressimage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout root and not parent; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.feed_data, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedDataBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.feed_item;
      // feed_item is checked first, so if both children are missing, the error names feed_item.
      ImageView feedItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedItem == null) {
        break missingId;
      }

      id = R.id.feed_progressimage;
      ProgressBar feedProgressimage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (feedProgressimage == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout, or the cast
      // throws.
      return new FeedDataBinding((RelativeLayout) rootView, feedItem, feedProgressimage);
    }
    // id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

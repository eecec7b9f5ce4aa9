/*
 * Gives typed access to the six child views of the feed_content layout, whose root must be a
 * FrameLayout. inflate creates the layout, optionally attaches it to a parent, and hands its root
 * to bind. bind resolves each child by ID in a fixed order and constructs the binding only when
 * all are present, otherwise it throws naming the first ID that was not found.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class FeedContentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView feedDelete;

  @NonNull
  public final TextView feedEdit;

  @NonNull
  public final LinearLayout feedEditGroup;

  @NonNull
  public final LinearLayout feedRecyclerLayout;

  @NonNull
  public final RelativeLayout feedsEmptyView;

  /**
   * Private, so instances exist only after bind has checked every view for null.
   */
  private FeedContentBinding(@NonNull FrameLayout rootView, @NonNull TextView centerText,
      @NonNull TextView feedDelete, @NonNull TextView feedEdit,
      @NonNull LinearLayout feedEditGroup, @NonNull LinearLayout feedRecyclerLayout,
      @NonNull RelativeLayout feedsEmptyView) {
    this.rootView = rootView;
    this.centerText = centerText;
    this.feedDelete = feedDelete;
    this.feedEdit = feedEdit;
    this.feedEditGroup = feedEditGroup;
    this.feedRecyclerLayout = feedRecyclerLayout;
    this.feedsEmptyView = feedsEmptyView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself and not parent;
    // attaching, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.feed_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedContentBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.centerText;
      // Each lookup stores its ID in id before searching, so a failed search leaves id pointing at
      // the missing view; for example, if feed_edit is absent, id equals R.id.feed_edit when the
      // block exits.
      TextView centerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.feed_delete;
      TextView feedDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedDelete == null) {
        break missingId;
      }

      id = R.id.feed_edit;
      TextView feedEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedEdit == null) {
        break missingId;
      }

      id = R.id.feed_edit_group;
      LinearLayout feedEditGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedEditGroup == null) {
        break missingId;
      }

      id = R.id.feed_recycler_layout;
      LinearLayout feedRecyclerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.feeds_empty_view;
      RelativeLayout feedsEmptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedsEmptyView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FeedContentBinding((FrameLayout) rootView, centerText, feedDelete, feedEdit,
          feedEditGroup, feedRecyclerLayout, feedsEmptyView);
    }
    // Builds the error from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

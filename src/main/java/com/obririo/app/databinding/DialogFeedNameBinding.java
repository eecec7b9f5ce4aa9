/*
 * Binds the dialog_feed_name layout, a FrameLayout around a single feed name EditText. inflate
 * creates the tree and calls bind. bind either returns the binding or throws naming the missing
 * field.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

/**
 * Wraps the dialog root and its one input field.
 */
public final class DialogFeedNameBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText feedName;

  private DialogFeedNameBinding(@NonNull FrameLayout rootView, @NonNull EditText feedName) {
    this.rootView = rootView;
    this.feedName = feedName;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feed_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedNameBinding bind(@NonNull View rootView) {
    // With only one view to find, a single check replaces the labeled-block pattern the other
    // bindings use.
    int id = R.id.feed_name;
    EditText feedName = (EditText) ViewBindings.findChildViewById(rootView, id);
    if (feedName == null) {
      // Gives the resource name of feed_name in the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new DialogFeedNameBinding((FrameLayout) rootView, feedName);
  }
}

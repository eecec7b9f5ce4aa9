/*
 * Binds the actionbar_back layout to typed fields: a RelativeLayout root, a back ImageView and a
 * title TextView. The one-argument inflate delegates to the three-argument one, which inflates
 * R.layout.actionbar_back and hands the root to bind. bind looks up each child by id and is the
 * only caller of the private constructor, so an instance exists only when every required view was
 * found.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActionbarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  private ActionbarBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching the view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.actionbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBackBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActionbarBackBinding((RelativeLayout) rootView, back, titleText);
    }
    // For example, a layout with back but no titleText view reaches here with id still set to
    // R.id.titleText, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

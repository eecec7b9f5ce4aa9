/*
 * Gives typed access to the fragment_gqlhomecategory_image layout: a LinearLayout root holding a
 * TextView and an ImageView. inflate creates the layout and calls bind, which finds the two
 * children by ID and also exposes the root as linearLayout. A binding is returned only when both
 * children are present.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

/**
 * Each field refers to a view of one inflated layout; none is reassigned.
 */
public final class FragmentGqlhomecategoryImageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView trrImage;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private FragmentGqlhomecategoryImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageTitle, @NonNull LinearLayout linearLayout,
      @NonNull ImageView trrImage) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.linearLayout = linearLayout;
    this.trrImage = trrImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGqlhomecategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGqlhomecategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; attaching to parent, which
    // must then be non-null, happens next.
    View root = inflater.inflate(R.layout.fragment_gqlhomecategory_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGqlhomecategoryImageBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageTitle;
      // imageTitle is checked first, so if both children are missing, the error names imageTitle.
      TextView imageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // The root itself is exposed as linearLayout, with no lookup, so getRoot and linearLayout
      // return the same object.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.trrImage;
      // A view under this ID that is not an ImageView makes this cast throw ClassCastException.
      ImageView trrImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trrImage == null) {
        break missingId;
      }

      return new FragmentGqlhomecategoryImageBinding((LinearLayout) rootView, imageTitle,
          linearLayout, trrImage);
    }
    // id still holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

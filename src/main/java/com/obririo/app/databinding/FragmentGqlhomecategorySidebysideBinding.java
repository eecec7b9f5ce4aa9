/*
 * Gives typed access to the fragment_gqlhomecategory_sidebyside layout: a LinearLayout root with
 * an ImageView, a TextView and a GridLayout. inflate creates the layout, optionally attaches it,
 * and calls bind. bind finds the three children by ID in order and also exposes the root as
 * linearLayout. It either returns a binding with every field non-null or throws naming the first
 * missing ID.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class FragmentGqlhomecategorySidebysideBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomOddImageView;

  @NonNull
  public final TextView imageTitle;

  /**
   * The layout root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The view found under sideBySideHolder, which must be a GridLayout or a subclass.
   */
  @NonNull
  public final GridLayout sideBySideHolder;

  /**
   * Private, so every instance comes from bind, after its checks.
   */
  private FragmentGqlhomecategorySidebysideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomOddImageView, @NonNull TextView imageTitle,
      @NonNull LinearLayout linearLayout, @NonNull GridLayout sideBySideHolder) {
    this.rootView = rootView;
    this.bottomOddImageView = bottomOddImageView;
    this.imageTitle = imageTitle;
    this.linearLayout = linearLayout;
    this.sideBySideHolder = sideBySideHolder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGqlhomecategorySidebysideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGqlhomecategorySidebysideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned rather than parent.
    View root = inflater.inflate(R.layout.fragment_gqlhomecategory_sidebyside, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGqlhomecategorySidebysideBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomOddImageView;
      // The lookups run in this order; for example, if bottomOddImageView and sideBySideHolder are
      // both missing, the error names bottomOddImageView.
      ImageView bottomOddImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomOddImageView == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so this step can neither fail nor change id.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.sideBySideHolder;
      GridLayout sideBySideHolder = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (sideBySideHolder == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout makes the
      // cast throw.
      return new FragmentGqlhomecategorySidebysideBinding((LinearLayout) rootView,
          bottomOddImageView, imageTitle, linearLayout, sideBySideHolder);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_cart_bag layout, a FrameLayout root holding a cartText TextView. Every inflate
 * path ends in bind, which looks up the text view and exposes the root under two names, getRoot()
 * and containerCartIcon.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class IncludeCartBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cartText;

  @NonNull
  public final FrameLayout containerCartIcon;

  private IncludeCartBagBinding(@NonNull FrameLayout rootView, @NonNull TextView cartText,
      @NonNull FrameLayout containerCartIcon) {
    this.rootView = rootView;
    this.cartText = cartText;
    this.containerCartIcon = containerCartIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the returned root is the
    // inflated view itself, never the parent.
    View root = inflater.inflate(R.layout.include_cart_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartBagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cartText;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      // containerCartIcon is the root itself, not a child, so it needs no lookup and cannot be
      // reported missing; it and getRoot() return the same object.
      FrameLayout containerCartIcon = (FrameLayout) rootView;

      return new IncludeCartBagBinding((FrameLayout) rootView, cartText, containerCartIcon);
    }
    // Reached only through the break above, so id still holds R.id.cartText; the message shows its
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

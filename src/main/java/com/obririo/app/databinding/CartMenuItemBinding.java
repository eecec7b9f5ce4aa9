/*
 * Wraps the cart_menu_item layout, whose LinearLayout root holds four views looked up by id: two
 * images, a count and a timer label. The inflate overloads produce the tree and defer to bind,
 * which builds the binding only when every lookup succeeds and otherwise throws naming the first
 * missing id.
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

public final class CartMenuItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final LinearLayout cartIconLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView emptyCart;

  @NonNull
  public final TextView timerLabel;

  private CartMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cart,
      @NonNull LinearLayout cartIconLayout, @NonNull TextView count, @NonNull ImageView emptyCart,
      @NonNull TextView timerLabel) {
    this.rootView = rootView;
    this.cart = cart;
    this.cartIconLayout = cartIconLayout;
    this.count = count;
    this.emptyCart = emptyCart;
    this.timerLabel = timerLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that both overloads share the same bind path; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.cart_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartMenuItemBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cart;
      ImageView cart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      // Not looked up: the root itself is used as cartIconLayout. Because this cast comes after
      // the cart lookup, a root that is not a LinearLayout and also lacks cart is reported as a
      // missing view rather than as a ClassCastException.
      LinearLayout cartIconLayout = (LinearLayout) rootView;

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.emptyCart;
      ImageView emptyCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }

      id = R.id.timerLabel;
      TextView timerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      return new CartMenuItemBinding((LinearLayout) rootView, cart, cartIconLayout, count, emptyCart,
          timerLabel);
    }
    // For example, a root lacking timerLabel passes the first three checks and ends here with id
    // set to R.id.timerLabel, so the message names com.obririo.app:id/timerLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

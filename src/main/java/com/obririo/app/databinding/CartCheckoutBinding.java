/*
 * Binds the cart checkout layout: a checkout button, a done image and a time text under a linear
 * root, with the root also exposed as checkoutTimerLayout. Both inflate overloads end in bind.
 * bind looks up the three children in order and takes the root itself for the timer layout, so
 * only the children can be reported missing.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class CartCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkout;

  /**
   * The same object as rootView, since bind passes the root for both fields.
   */
  @NonNull
  public final LinearLayout checkoutTimerLayout;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextView time;

  private CartCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Button checkout,
      @NonNull LinearLayout checkoutTimerLayout, @NonNull ImageView done,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.checkoutTimerLayout = checkoutTimerLayout;
    this.done = done;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout;
      Button checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      // No lookup: the root doubles as the timer layout, so hiding or styling it affects the whole
      // inflated view.
      LinearLayout checkoutTimerLayout = (LinearLayout) rootView;

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast again here, so the root and checkoutTimerLayout arguments refer to the
      // one view.
      return new CartCheckoutBinding((LinearLayout) rootView, checkout, checkoutTimerLayout, done,
          time);
    }
    // id still holds checkout, done or time, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

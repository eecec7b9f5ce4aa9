/*
 * Binds the checkout_success_screen layout: a RelativeLayout root with five views found by id,
 * namely a divider, a button, an image and two text views. Callers get an instance only through
 * inflate or bind, and bind throws a NullPointerException naming the first absent id in lookup
 * order.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class CheckoutSuccessScreenBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the divider can be any widget; bind applies no cast to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button goShopping;

  @NonNull
  public final ImageView orderSuccessIV;

  @NonNull
  public final TextView orderSuccessMsg;

  @NonNull
  public final TextView question;

  private CheckoutSuccessScreenBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull Button goShopping, @NonNull ImageView orderSuccessIV,
      @NonNull TextView orderSuccessMsg, @NonNull TextView question) {
    this.rootView = rootView;
    this.divider = divider;
    this.goShopping = goShopping;
    this.orderSuccessIV = orderSuccessIV;
    this.orderSuccessMsg = orderSuccessMsg;
    this.question = question;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutSuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutSuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching to parent happens afterward only on request, and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.checkout_success_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutSuccessScreenBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast here, so unlike the other four lookups this one can fail only by being absent,
      // never with ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goShopping;
      Button goShopping = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goShopping == null) {
        break missingId;
      }

      id = R.id.orderSuccessIV;
      ImageView orderSuccessIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessIV == null) {
        break missingId;
      }

      id = R.id.orderSuccessMsg;
      TextView orderSuccessMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSuccessMsg == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout passes all
      // five lookups and then fails with ClassCastException.
      return new CheckoutSuccessScreenBinding((RelativeLayout) rootView, divider, goShopping,
          orderSuccessIV, orderSuccessMsg, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

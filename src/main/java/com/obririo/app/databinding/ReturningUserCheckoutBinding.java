/*
 * Binds returning_user_checkout, a RelativeLayout root with nineteen required child views: nine
 * TextViews, one EditText, three ImageViews, three LinearLayouts and three RelativeLayouts. bind
 * resolves each id in turn and either returns a binding with all nineteen fields set or throws
 * naming the first id not found. inflate always routes through bind. Nothing here writes to the
 * views, so callers fill them in after binding.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

public final class ReturningUserCheckoutBinding {
  private final RelativeLayout rootView;

  public final TextView address;

  public final TextView addressTag;

  public final TextView discount;

  /**
   * A LinearLayout bound to id discounts, distinct from the TextView discount above; the two names
   * differ only by the trailing s.
   */
  public final LinearLayout discounts;

  public final ImageView image;

  public final ImageView imageoption;

  public final TextView option;

  public final ImageView payment;

  /**
   * Bound to R.id.payment_method as a RelativeLayout. Do not confuse it with paymentMethod1, which
   * uses the separate camel-case id paymentMethod.
   */
  public final RelativeLayout paymentMethod;

  /**
   * A TextView found by R.id.paymentMethod, a different id from the payment_method used for the
   * RelativeLayout field above.
   */
  public final TextView paymentMethod1;

  public final TextView promo;

  /**
   * The only editable view in this layout, an EditText with id promocode.
   */
  public final EditText promocode;

  public final RelativeLayout shipAddress;

  public final RelativeLayout shipOption;

  public final TextView subtotal;

  public final TextView subtotalLabel;

  /**
   * A LinearLayout with id subtotals, separate from the TextViews subtotal and subtotalLabel.
   */
  public final LinearLayout subtotals;

  public final TextView taxDisclaimer;

  public final LinearLayout topLayout;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument is non-null.
   */
  private ReturningUserCheckoutBinding(RelativeLayout rootView, TextView address,
      TextView addressTag, TextView discount, LinearLayout discounts,
      ImageView image, ImageView imageoption, TextView option,
      ImageView payment, RelativeLayout paymentMethod,
      TextView paymentMethod1, TextView promo, EditText promocode,
      RelativeLayout shipAddress, RelativeLayout shipOption,
      TextView subtotal, TextView subtotalLabel, LinearLayout subtotals,
      TextView taxDisclaimer, LinearLayout topLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressTag = addressTag;
    this.discount = discount;
    this.discounts = discounts;
    this.image = image;
    this.imageoption = imageoption;
    this.option = option;
    this.payment = payment;
    this.paymentMethod = paymentMethod;
    this.paymentMethod1 = paymentMethod1;
    this.promo = promo;
    this.promocode = promocode;
    this.shipAddress = shipAddress;
    this.shipOption = shipOption;
    this.subtotal = subtotal;
    this.subtotalLabel = subtotalLabel;
    this.subtotals = subtotals;
    this.taxDisclaimer = taxDisclaimer;
    this.topLayout = topLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment; the root carries no container layout params.
   */
  public static ReturningUserCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReturningUserCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. Passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.returning_user_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in field order, from address through top_layout, and each break leaves
   * id on the view that was missing. For example, if image and promo were both absent, the search
   * stops at image and only image is reported, so fixing one missing id can expose the next one on
   * the following run.
   */
  public static ReturningUserCheckoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_tag;
      TextView addressTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTag == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discounts;
      LinearLayout discounts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discounts == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageoption;
      ImageView imageoption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageoption == null) {
        break missingId;
      }

      id = R.id.option;
      TextView option = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.payment;
      ImageView payment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // Two neighbouring lookups use payment_method for the container and paymentMethod for the
      // text. Renaming either id in the layout breaks the matching lookup.
      id = R.id.payment_method;
      RelativeLayout paymentMethod = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.paymentMethod;
      TextView paymentMethod1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod1 == null) {
        break missingId;
      }

      id = R.id.promo;
      TextView promo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promo == null) {
        break missingId;
      }

      id = R.id.promocode;
      EditText promocode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = R.id.ship_address;
      RelativeLayout shipAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipAddress == null) {
        break missingId;
      }

      id = R.id.ship_option;
      RelativeLayout shipOption = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (shipOption == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotalLabel;
      TextView subtotalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = R.id.subtotals;
      LinearLayout subtotals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (subtotals == null) {
        break missingId;
      }

      id = R.id.tax_disclaimer;
      TextView taxDisclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxDisclaimer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children have been found.
      return new ReturningUserCheckoutBinding((RelativeLayout) rootView, address, addressTag,
          discount, discounts, image, imageoption, option, payment, paymentMethod, paymentMethod1,
          promo, promocode, shipAddress, shipOption, subtotal, subtotalLabel, subtotals,
          taxDisclaimer, topLayout);
    }
    // Reached only through a break; id then holds the resource for which findChildViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_payment layout to twelve typed child views and a RelativeLayout root. The
 * child views include two NoScrollListView lists, credit-card and PayPal containers, a pay button,
 * a plain View divider and a LinearLayout named progress. Both inflate overloads finish in bind,
 * which looks up the ids in a fixed order, breaks out at the first one missing and throws
 * NullPointerException naming it. The binding is constructed only when all twelve are found.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.widget.NoScrollListView;

public final class ActivityPaymentBinding {
  public final NoScrollListView checkoutListView;

  public final NoScrollListView checkoutPaypalListView;

  public final LinearLayout creditcardlayout;

  /**
   * Typed as plain View, so any view class under the divider id is accepted.
   */
  public final View divider;

  public final LinearLayout payment;

  public final Button payoption;

  public final TextView paypalAccount;

  public final ImageView paypalImage;

  public final LinearLayout paypallayout;

  public final LinearLayout progress;

  public final ImageView tick;

  public final TextView total;

  private final RelativeLayout rootView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityPaymentBinding(RelativeLayout rootView, NoScrollListView checkoutListView,
      NoScrollListView checkoutPaypalListView, LinearLayout creditcardlayout, View divider,
      LinearLayout payment, Button payoption, TextView paypalAccount, ImageView paypalImage,
      LinearLayout paypallayout, LinearLayout progress, ImageView tick, TextView total) {
    this.rootView = rootView;
    this.checkoutListView = checkoutListView;
    this.checkoutPaypalListView = checkoutPaypalListView;
    this.creditcardlayout = creditcardlayout;
    this.divider = divider;
    this.payment = payment;
    this.payoption = payoption;
    this.paypalAccount = paypalAccount;
    this.paypalImage = paypalImage;
    this.paypallayout = paypallayout;
    this.progress = progress;
    this.tick = tick;
    this.total = total;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done below when asked, and a null parent
    // with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaymentBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the lookup in progress, so a break lands after this block with id naming the
    // missing view, and the lookups after it are skipped. For example, if divider is absent, id is
    // R.id.divider and payment through total are never checked.
    missingId: {
      id = R.id.checkoutListView;
      // The cast to NoScrollListView throws ClassCastException if the view with this id is of
      // another type.
      NoScrollListView checkoutListView = (NoScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutListView == null) {
        break missingId;
      }

      id = R.id.checkoutPaypalListView;
      NoScrollListView checkoutPaypalListView = (NoScrollListView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaypalListView == null) {
        break missingId;
      }

      id = R.id.creditcardlayout;
      LinearLayout creditcardlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditcardlayout == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here because the field type is View, so only a missing divider id can fail this
      // step.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment;
      LinearLayout payment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.payoption;
      Button payoption = (Button) ViewBindings.findChildViewById(rootView, id);
      if (payoption == null) {
        break missingId;
      }

      id = R.id.paypal_account;
      TextView paypalAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paypalAccount == null) {
        break missingId;
      }

      id = R.id.paypal_image;
      ImageView paypalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paypalImage == null) {
        break missingId;
      }

      id = R.id.paypallayout;
      LinearLayout paypallayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paypallayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is cast to LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass of it.
      LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after all twelve children are found.
      return new ActivityPaymentBinding((RelativeLayout) rootView, checkoutListView,
          checkoutPaypalListView, creditcardlayout, divider, payment, payoption, paypalAccount,
          paypalImage, paypallayout, progress, tick, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_order_details layout, holding typed references to nineteen child views and
 * the FrameLayout root. The child views are buttons, text fields, indicator images, a progress bar
 * and the containers for items, prices and shipping labels. Both inflate overloads inflate the
 * layout and pass the result to bind, and bind may also be called on a tree built elsewhere. bind
 * resolves the nineteen ids in a fixed order, stops at the first missing one and throws
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.app.R;

public final class ActivityOrderDetailsBinding {
  public final ImageView confirmedIndicator;

  public final Button consign;

  public final TextView contact;

  public final LinearLayout contentHolder;

  public final TextView date;

  public final ImageView dottedLine;

  public final ImageView dottedLine2;

  public final ImageView inProgressIndicator;

  public final LinearLayout itemsHolder;

  public final TextView orderNumber;

  public final TextView orderStatusLabel;

  public final LinearLayout priceItems;

  public final ProgressBar progress;

  public final TextView returnInfo;

  public final ImageView shippedIndicator;

  public final FrameLayout shippingIndicatorLabels;

  public final LinearLayout shippingIndicators;

  public final Button trackItem;

  public final TextView warehouseAvailability;

  /**
   * Same object that was passed to bind, cast to FrameLayout; getRoot returns it.
   */
  private final FrameLayout rootView;

  /**
   * Private, so the only caller is bind, and it calls this only after all nineteen lookups have
   * succeeded.
   */
  private ActivityOrderDetailsBinding(FrameLayout rootView, ImageView confirmedIndicator,
      Button consign, TextView contact, LinearLayout contentHolder, TextView date,
      ImageView dottedLine, ImageView dottedLine2, ImageView inProgressIndicator,
      LinearLayout itemsHolder, TextView orderNumber, TextView orderStatusLabel,
      LinearLayout priceItems, ProgressBar progress, TextView returnInfo,
      ImageView shippedIndicator, FrameLayout shippingIndicatorLabels,
      LinearLayout shippingIndicators, Button trackItem, TextView warehouseAvailability) {
    this.rootView = rootView;
    this.confirmedIndicator = confirmedIndicator;
    this.consign = consign;
    this.contact = contact;
    this.contentHolder = contentHolder;
    this.date = date;
    this.dottedLine = dottedLine;
    this.dottedLine2 = dottedLine2;
    this.inProgressIndicator = inProgressIndicator;
    this.itemsHolder = itemsHolder;
    this.orderNumber = orderNumber;
    this.orderStatusLabel = orderStatusLabel;
    this.priceItems = priceItems;
    this.progress = progress;
    this.returnInfo = returnInfo;
    this.shippedIndicator = shippedIndicator;
    this.shippingIndicatorLabels = shippingIndicatorLabels;
    this.shippingIndicators = shippingIndicators;
    this.trackItem = trackItem;
    this.warehouseAvailability = warehouseAvailability;
  }

  /**
   * The FrameLayout return type matches the cast bind applies to the root.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root has no parent and the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument stays false; attaching happens below so that bind receives the inflated
    // root and not parent. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderDetailsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, skipping the constructor, and id keeps the value
    // of the failed lookup. For example, if the first six views exist but dottedLine2 is missing,
    // id is R.id.dottedLine2 at the break and the remaining twelve ids are never looked up.
    missingId: {
      id = R.id.confirmedIndicator;
      // findChildViewById yields null when no view below rootView has this id; a view with the id
      // but of a different class makes the cast throw ClassCastException instead.
      ImageView confirmedIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmedIndicator == null) {
        break missingId;
      }

      id = R.id.consign;
      Button consign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (consign == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contentHolder;
      LinearLayout contentHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dottedLine;
      ImageView dottedLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.dottedLine2;
      ImageView dottedLine2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dottedLine2 == null) {
        break missingId;
      }

      id = R.id.inProgressIndicator;
      ImageView inProgressIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressIndicator == null) {
        break missingId;
      }

      id = R.id.itemsHolder;
      LinearLayout itemsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsHolder == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderStatusLabel;
      TextView orderStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      id = R.id.priceItems;
      LinearLayout priceItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceItems == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.returnInfo;
      TextView returnInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnInfo == null) {
        break missingId;
      }

      id = R.id.shippedIndicator;
      ImageView shippedIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shippedIndicator == null) {
        break missingId;
      }

      id = R.id.shippingIndicatorLabels;
      // shippingIndicatorLabels is cast to FrameLayout while shippingIndicators is a LinearLayout;
      // each id must carry the class its cast expects.
      FrameLayout shippingIndicatorLabels = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingIndicatorLabels == null) {
        break missingId;
      }

      id = R.id.shippingIndicators;
      LinearLayout shippingIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingIndicators == null) {
        break missingId;
      }

      id = R.id.trackItem;
      Button trackItem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (trackItem == null) {
        break missingId;
      }

      id = R.id.warehouseAvailability;
      TextView warehouseAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseAvailability == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found; a root of another class
      // throws ClassCastException here.
      return new ActivityOrderDetailsBinding((FrameLayout) rootView, confirmedIndicator, consign,
          contact, contentHolder, date, dottedLine, dottedLine2, inProgressIndicator, itemsHolder,
          orderNumber, orderStatusLabel, priceItems, progress, returnInfo, shippedIndicator,
          shippingIndicatorLabels, shippingIndicators, trackItem, warehouseAvailability);
    }
    // getResourceName converts the saved int id into its full resource name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

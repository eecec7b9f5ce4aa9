/*
 * Binds the checkout layout, a ConstraintLayout root holding twelve views found by id, one of them
 * an included action bar that is wrapped in its own ActionbarCheckoutBinding. Besides a WebView
 * and a RelativeLayout checkout area, the layout holds the cart RecyclerView, a total label, two
 * buttons, an empty-cart panel and a progress panel, all exposed as final fields. inflate builds
 * the tree and passes it to bind. bind walks the ids in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

public final class CheckoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's children are reached through its
   * own fields.
   */
  @NonNull
  public final ActionbarCheckoutBinding actionBarCheckout;

  @NonNull
  public final WebView bigCommerceCheckout;

  @NonNull
  public final Button checkout;

  @NonNull
  public final Button continueShoppingButton;

  @NonNull
  public final FrameLayout details;

  @NonNull
  public final LinearLayout emptyCart;

  @NonNull
  public final LinearLayout llDisclaimers;

  /**
   * Same object as the root; bind assigns rootView here instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout nativeCheckout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView warehouseAvailability;

  private CheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCheckoutBinding actionBarCheckout, @NonNull WebView bigCommerceCheckout,
      @NonNull Button checkout, @NonNull Button continueShoppingButton,
      @NonNull FrameLayout details, @NonNull LinearLayout emptyCart,
      @NonNull LinearLayout llDisclaimers, @NonNull ConstraintLayout mainContainer,
      @NonNull RelativeLayout nativeCheckout, @NonNull LinearLayout progress,
      @NonNull RecyclerView rvCartList, @NonNull TextView totalLabel,
      @NonNull TextView warehouseAvailability) {
    this.rootView = rootView;
    this.actionBarCheckout = actionBarCheckout;
    this.bigCommerceCheckout = bigCommerceCheckout;
    this.checkout = checkout;
    this.continueShoppingButton = continueShoppingButton;
    this.details = details;
    this.emptyCart = emptyCart;
    this.llDisclaimers = llDisclaimers;
    this.mainContainer = mainContainer;
    this.nativeCheckout = nativeCheckout;
    this.progress = progress;
    this.rvCartList = rvCartList;
    this.totalLabel = totalLabel;
    this.warehouseAvailability = warehouseAvailability;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which bind needs; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar_checkout;
      // Found as a plain View with no cast because it is not stored directly; it is only handed to
      // the nested binding below.
      View actionBarCheckout = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCheckout == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the later lookups;
      // ActionbarCheckoutBinding.bind receives the included view, not this checkout root.
      ActionbarCheckoutBinding binding_actionBarCheckout = ActionbarCheckoutBinding.bind(actionBarCheckout);

      id = R.id.bigCommerceCheckout;
      WebView bigCommerceCheckout = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (bigCommerceCheckout == null) {
        break missingId;
      }

      id = R.id.checkout;
      Button checkout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.continue_shopping_button;
      Button continueShoppingButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      id = R.id.details;
      FrameLayout details = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.emptyCart;
      LinearLayout emptyCart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyCart == null) {
        break missingId;
      }

      id = R.id.ll_disclaimers;
      LinearLayout llDisclaimers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimers == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type is only detected after the
      // first seven ids have been checked.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.nativeCheckout;
      RelativeLayout nativeCheckout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeCheckout == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCartList;
      RecyclerView rvCartList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCartList == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      TextView totalLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.warehouseAvailability;
      TextView warehouseAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseAvailability == null) {
        break missingId;
      }

      return new CheckoutBinding((ConstraintLayout) rootView, binding_actionBarCheckout,
          bigCommerceCheckout, checkout, continueShoppingButton, details, emptyCart, llDisclaimers,
          mainContainer, nativeCheckout, progress, rvCartList, totalLabel, warehouseAvailability);
    }
    // For example, if the layout lacked continue_shopping_button, the first three checks pass and
    // the message names com.obririo.app:id/continue_shopping_button, the XML id rather than the
    // field name continueShoppingButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

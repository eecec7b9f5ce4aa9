/*
 * Holds typed references to the views of the cart_item layout so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree and hand it to bind, the one
 * place where a CartItemBinding is constructed. bind checks twelve child ids in a fixed order and
 * throws a NullPointerException naming the first one that is absent. The root RelativeLayout is
 * kept privately and also exposed as containerCartItem, so the two refer to the same object. All
 * view fields are final and set once, so a binding stays tied to the single tree it was made from.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class CartItemBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a RelativeLayout, or its
   * cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() return the
   * same instance.
   */
  @NonNull
  public final RelativeLayout containerCartItem;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView discountCart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceSizeLayout;

  @NonNull
  public final LinearLayout productName;

  @NonNull
  public final ImageView quickDelete;

  @NonNull
  public final TextView sizes;

  @NonNull
  public final TextView warehouseAvailability;

  /**
   * Private, so an instance can only come from bind, which has already checked that no lookup
   * returned null.
   */
  private CartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerCartItem, @NonNull TextView delete,
      @NonNull TextView disclaimer, @NonNull TextView discountCart, @NonNull ImageView image,
      @NonNull RelativeLayout itemContainer, @NonNull TextView name, @NonNull TextView price,
      @NonNull LinearLayout priceSizeLayout, @NonNull LinearLayout productName,
      @NonNull ImageView quickDelete, @NonNull TextView sizes,
      @NonNull TextView warehouseAvailability) {
    this.rootView = rootView;
    this.containerCartItem = containerCartItem;
    this.delete = delete;
    this.disclaimer = disclaimer;
    this.discountCart = discountCart;
    this.image = image;
    this.itemContainer = itemContainer;
    this.name = name;
    this.price = price;
    this.priceSizeLayout = priceSizeLayout;
    this.productName = productName;
    this.quickDelete = quickDelete;
    this.sizes = sizes;
    this.warehouseAvailability = warehouseAvailability;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against
    // any container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters for it. Attachment is
    // always false here and done below instead, so the view returned is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root stands in for containerCartItem. This cast runs before any lookup, so a root of
      // the wrong type fails with ClassCastException before any missing id could be reported.
      RelativeLayout containerCartItem = (RelativeLayout) rootView;

      id = R.id.delete;
      // findChildViewById searches the root's descendants, not the root itself. A view that exists
      // but is not a TextView fails at this cast with ClassCastException, not with the
      // NullPointerException at the end.
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.discountCart;
      TextView discountCart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountCart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      RelativeLayout itemContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceSizeLayout;
      LinearLayout priceSizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceSizeLayout == null) {
        break missingId;
      }

      id = R.id.productName;
      LinearLayout productName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.quickDelete;
      ImageView quickDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (quickDelete == null) {
        break missingId;
      }

      id = R.id.sizes;
      TextView sizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      id = R.id.warehouseAvailability;
      TextView warehouseAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseAvailability == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast again for the private root
      // field.
      return new CartItemBinding((RelativeLayout) rootView, containerCartItem, delete, disclaimer,
          discountCart, image, itemContainer, name, price, priceSizeLayout, productName,
          quickDelete, sizes, warehouseAvailability);
    }
    // Reached only by a break, so id still holds the lookup that failed. For example, a missing
    // price view is reported as "com.obririo.app:id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the credit_card_item layout, one row showing an image, a name, a paypal image, and edit
 * and delete buttons inside an item container. inflate creates the row, optionally attaches it to
 * a parent, and then calls bind. bind finds each of the seven children in order. It stops at the
 * first one missing and reports its resource name, or otherwise builds a binding whose fields stay
 * fixed to those views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class CreditCardItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by id among the root's descendants, so it is a separate view from the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final LinearLayout layoutEditDelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView paypal;

  /**
   * Called only from bind with non-null, already-cast views.
   */
  private CreditCardItemBinding(@NonNull RelativeLayout rootView, @NonNull Button delete,
      @NonNull Button edit, @NonNull ImageView image, @NonNull RelativeLayout itemContainer,
      @NonNull LinearLayout layoutEditDelete, @NonNull TextView name, @NonNull ImageView paypal) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.image = image;
    this.itemContainer = itemContainer;
    this.layoutEditDelete = layoutEditDelete;
    this.name = name;
    this.paypal = paypal;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at this point. Attaching happens in the branch below,
    // only on request.
    View root = inflater.inflate(R.layout.credit_card_item, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The lookup order is delete, edit, image, itemContainer, layoutEditDelete, name, paypal. With
    // both edit and paypal absent, the error names edit.
    missingId: {
      id = R.id.delete;
      Button delete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      // The cast expects a RelativeLayout under this id. A view of another type throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.layoutEditDelete;
      LinearLayout layoutEditDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDelete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paypal;
      ImageView paypal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new CreditCardItemBinding((RelativeLayout) rootView, delete, edit, image, itemContainer,
          layoutEditDelete, name, paypal);
    }
    // Turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

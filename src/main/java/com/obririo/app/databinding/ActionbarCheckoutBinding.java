/*
 * Binds the actionbar_checkout layout, whose root is a LinearLayout, to a back ImageView and three
 * TextViews: quickEdit, titleText and tvPromotion. Inflation always goes through bind, which
 * resolves the four children in a fixed order and builds the binding only after all four are
 * non-null. Otherwise it throws with the name of the first id it failed to find.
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
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActionbarCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView quickEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPromotion;

  private ActionbarCheckoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView quickEdit, @NonNull TextView titleText, @NonNull TextView tvPromotion) {
    this.rootView = rootView;
    this.back = back;
    this.quickEdit = quickEdit;
    this.titleText = titleText;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both back and tvPromotion are
      // absent, the message names back, because the block is left at the first null.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.quickEdit;
      TextView quickEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quickEdit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A bound view of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActionbarCheckoutBinding((LinearLayout) rootView, back, quickEdit, titleText,
          tvPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the refine_by_price_layout views: a LinearLayout root plus two
 * TextInputEditText fields, each paired with its TextInputLayout wrapper. inflate builds the tree
 * and hands its root to bind. bind finds the four children by id in a fixed order and either
 * returns the binding or throws for the first one it cannot find.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obririo.app.R;

public final class RefineByPriceLayoutBinding {
  private final LinearLayout rootView;

  public final TextInputEditText priceFrom;

  public final TextInputLayout priceFromLayout;

  public final TextInputEditText priceTo;

  public final TextInputLayout priceToLayout;

  private RefineByPriceLayoutBinding(LinearLayout rootView,
      TextInputEditText priceFrom, TextInputLayout priceFromLayout,
      TextInputEditText priceTo, TextInputLayout priceToLayout) {
    this.rootView = rootView;
    this.priceFrom = priceFrom;
    this.priceFromLayout = priceFromLayout;
    this.priceTo = priceTo;
    this.priceToLayout = priceToLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefineByPriceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineByPriceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while attach stays false, so inflate returns the
    // layout root rather than parent; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.refine_by_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run price_from, price_from_layout, price_to, then price_to_layout. Each step reassigns
   * id before searching, so when a break leaves the labeled block, id still holds the one that
   * came back null. For example, if only price_to is absent, the first two lookups succeed, id
   * becomes price_to, and the exception names it.
   */
  public static RefineByPriceLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.price_from;
      TextInputEditText priceFrom = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (priceFrom == null) {
        break missingId;
      }

      id = R.id.price_from_layout;
      TextInputLayout priceFromLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceFromLayout == null) {
        break missingId;
      }

      id = R.id.price_to;
      TextInputEditText priceTo = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (priceTo == null) {
        break missingId;
      }

      id = R.id.price_to_layout;
      TextInputLayout priceToLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceToLayout == null) {
        break missingId;
      }

      return new RefineByPriceLayoutBinding((LinearLayout) rootView, priceFrom, priceFromLayout,
          priceTo, priceToLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

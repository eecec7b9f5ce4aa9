/*
 * Binds activity_currency: a RelativeLayout root holding a ListView and a TextView exposed as
 * updateCurrencyButton. Both inflate paths pass the inflated root to bind. bind resolves the two
 * children in turn and constructs the binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActivityCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView currencyList;

  @NonNull
  public final TextView updateCurrencyButton;

  private ActivityCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull ListView currencyList,
      @NonNull TextView updateCurrencyButton) {
    this.rootView = rootView;
    this.currencyList = currencyList;
    this.updateCurrencyButton = updateCurrencyButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params without attaching; the separate
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.currencyList;
      ListView currencyList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (currencyList == null) {
        break missingId;
      }

      id = R.id.updateCurrencyButton;
      // Looked up as a TextView, so any TextView subclass in the layout, such as a Button,
      // satisfies this cast.
      TextView updateCurrencyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateCurrencyButton == null) {
        break missingId;
      }

      return new ActivityCurrencyBinding((RelativeLayout) rootView, currencyList,
          updateCurrencyButton);
    }
    // If currencyList is missing, bind stops there, and the message names it even when
    // updateCurrencyButton is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

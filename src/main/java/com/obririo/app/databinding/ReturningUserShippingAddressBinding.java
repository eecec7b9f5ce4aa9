/*
 * Binds returning_user_shipping_address: a RelativeLayout root containing two Buttons, a ListView,
 * a divider view and a LinearLayout with id progress. inflate creates the tree and passes its root
 * to bind. bind fetches the five children by id and throws a NullPointerException naming the first
 * one absent, so a returned binding never has null fields.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.obririo.app.R;

public final class ReturningUserShippingAddressBinding {
  private final RelativeLayout rootView;

  public final Button addAddress;

  public final ListView checkoutListView;

  /**
   * Typed as a plain View, so bind accepts any widget with id divider.
   */
  public final View divider;

  public final Button done;

  /**
   * Unlike the ProgressBar field progress in ResetPasswordBinding, this progress is a
   * LinearLayout. Both look up R.id.progress, but each cast follows its own layout.
   */
  public final LinearLayout progress;

  private ReturningUserShippingAddressBinding(RelativeLayout rootView,
      Button addAddress, ListView checkoutListView, View divider,
      Button done, LinearLayout progress) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.checkoutListView = checkoutListView;
    this.divider = divider;
    this.done = done;
    this.progress = progress;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ReturningUserShippingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReturningUserShippingAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.returning_user_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is add_address, checkout_list_view, divider, done, then progress. A found view of
   * an unexpected type raises ClassCastException instead, for example a progress view that is not
   * a LinearLayout.
   */
  public static ReturningUserShippingAddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.add_address;
      Button addAddress = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.checkout_list_view;
      ListView checkoutListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutListView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = (Button) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens last, so a missing child is reported before a
      // wrong root type.
      return new ReturningUserShippingAddressBinding((RelativeLayout) rootView, addAddress,
          checkoutListView, divider, done, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the product_return_policy layout, which needs only one child, returnPolicyText, besides
 * the RelativeLayout root. inflate inflates the layout and optionally attaches it, then bind looks
 * up that single TextView. bind either returns the binding or throws a NullPointerException naming
 * R.id.returnPolicyText by its resource name.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ProductReturnPolicyBinding {
  private final RelativeLayout rootView;

  public final TextView returnPolicyText;

  private ProductReturnPolicyBinding(RelativeLayout rootView,
      TextView returnPolicyText) {
    this.rootView = rootView;
    this.returnPolicyText = returnPolicyText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductReturnPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductReturnPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root; attaching happens through
    // addView only when attachToParent is true, which then requires a non-null parent.
    View view = inflater.inflate(R.layout.product_return_policy, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductReturnPolicyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.returnPolicyText;
      TextView returnPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnPolicyText == null) {
        break missingId;
      }

      return new ProductReturnPolicyBinding((RelativeLayout) rootView, returnPolicyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

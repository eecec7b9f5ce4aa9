/*
 * Binds the product details page layout. inflate() builds the view tree from
 * R.layout.product_details_page. bind() then finds the included action bar, the ComposeView and
 * the Toolbar under the LinearLayout root. The action bar view is passed to
 * ActionbarPdpBinding.bind, so its own views become a nested binding. A tree missing any of the
 * three ids makes bind throw instead of returning a partial binding.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

/**
 * Binding for R.layout.product_details_page. actionBarProduct is a nested binding of the included
 * actionbar_pdp layout, which sits inside the toolbar.
 */
public final class ProductDetailsPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionbarPdpBinding actionBarProduct;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar toolbar;

  private ProductDetailsPageBinding(@NonNull LinearLayout rootView,
      @NonNull ActionbarPdpBinding actionBarProduct, @NonNull ComposeView composeView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarProduct = actionBarProduct;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent still supplies layout params, then adds
    // the view itself. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.product_details_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsPageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. When a break leaves the block, id names the view that was
    // missing, and the message reports that view's resource name.
    missingId: {
      id = R.id.action_bar_product;
      View actionBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (actionBarProduct == null) {
        break missingId;
      }
      ActionbarPdpBinding binding_actionBarProduct = ActionbarPdpBinding.bind(actionBarProduct);

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ProductDetailsPageBinding((LinearLayout) rootView, binding_actionBarProduct,
          composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

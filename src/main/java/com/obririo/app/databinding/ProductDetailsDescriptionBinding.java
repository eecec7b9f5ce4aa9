/*
 * Binds the product_details_description layout, exposing its TabLayout indicator and
 * ProductPageViewer pager as final fields next to the RelativeLayout root. inflate inflates the
 * layout, optionally adds it to the given parent and hands it to bind. bind finds the two children
 * by id, indicator first, and throws a NullPointerException naming the first one missing.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;
import com.obririo.app.ui.product.ProductPageViewer;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsDescriptionBinding {
  private final RelativeLayout rootView;

  public final TabLayout indicator;

  public final ProductPageViewer pager;

  private ProductDetailsDescriptionBinding(RelativeLayout rootView,
      TabLayout indicator, ProductPageViewer pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductDetailsDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductDetailsDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the value returned is the layout root; passing true
    // for attachToParent with a null parent throws from addView.
    View view = inflater.inflate(R.layout.product_details_description, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductDetailsDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ProductPageViewer pager = (ProductPageViewer) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with another root type
      // fails here with ClassCastException.
      return new ProductDetailsDescriptionBinding((RelativeLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

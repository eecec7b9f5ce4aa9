/*
 * Binds the product_recommendation_item layout to an object holding eleven child views: an
 * ObsessionView under fav, two image views, a ProgressBar, a LinearLayout and six text views.
 * inflate creates the layout and optionally attaches it, then bind resolves every child by id, in
 * the order of the fields, inside a labeled block. The first lookup that returns null leaves the
 * block, and the code after it turns the last id tried into its resource name for a
 * NullPointerException. Only when all eleven are found does bind build the binding, with the root
 * cast to RelativeLayout.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.common.ObsessionView;

import androidx.viewbinding.ViewBindings;

public final class ProductRecommendationItemBinding {
  private final RelativeLayout rootView;

  public final TextView designer;

  public final TextView discount;

  /**
   * Typed as the app's own ObsessionView, so the cast in bind fails if the layout places another
   * view class under R.id.fav.
   */
  public final ObsessionView fav;

  public final ImageView favDummy;

  public final ImageView image;

  public final TextView name;

  public final TextView price;

  public final LinearLayout priceSizeLayout;

  public final ProgressBar progressimage;

  public final TextView saleAvailability;

  public final TextView sizes;

  private ProductRecommendationItemBinding(RelativeLayout rootView,
      TextView designer, TextView discount, ObsessionView fav,
      ImageView favDummy, ImageView image, TextView name,
      TextView price, LinearLayout priceSizeLayout,
      ProgressBar progressimage, TextView saleAvailability,
      TextView sizes) {
    this.rootView = rootView;
    this.designer = designer;
    this.discount = discount;
    this.fav = fav;
    this.favDummy = favDummy;
    this.image = image;
    this.name = name;
    this.price = price;
    this.priceSizeLayout = priceSizeLayout;
    this.progressimage = progressimage;
    this.saleAvailability = saleAvailability;
    this.sizes = sizes;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductRecommendationItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  public static ProductRecommendationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater returns the item root itself; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.product_recommendation_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductRecommendationItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.designer;
      TextView designer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.fav;
      // Cast without an instanceof check: a view of another class under this id raises
      // ClassCastException instead of the missing-view exception.
      ObsessionView fav = (ObsessionView) ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.fav_dummy;
      ImageView favDummy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favDummy == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.price_size_layout;
      LinearLayout priceSizeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceSizeLayout == null) {
        break missingId;
      }

      id = R.id.progressimage;
      ProgressBar progressimage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressimage == null) {
        break missingId;
      }

      id = R.id.sale_availability;
      TextView saleAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleAvailability == null) {
        break missingId;
      }

      id = R.id.sizes;
      TextView sizes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      return new ProductRecommendationItemBinding((RelativeLayout) rootView, designer, discount,
          fav, favDummy, image, name, price, priceSizeLayout, progressimage, saleAvailability,
          sizes);
    }
    // Example: if progressimage is absent, id holds R.id.progressimage here, and sale_availability
    // and sizes were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

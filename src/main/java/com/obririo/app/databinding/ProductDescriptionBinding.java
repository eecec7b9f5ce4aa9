/*
 * Binds the product_description layout, whose root is a RelativeLayout. bind makes twenty-five
 * lookups by id, and the view found for the action bar is wrapped in its own
 * ActionbarProductBinding. inflate produces the hierarchy and hands its root to bind. bind
 * resolves each child in a fixed order, stops at the first one that is absent and throws naming
 * it, and otherwise passes everything to the private constructor. The root view is reachable three
 * ways: getRoot(), activityProductDescription and the view originally given to bind.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rd.PageIndicatorView;
import com.obririo.app.R;
import com.obririo.app.ui.common.LockableViewPager;

public final class ProductDescriptionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot() returns it, and
   * activityProductDescription holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view. It is built by ActionbarProductBinding.bind from the view found
   * under actionBar_product.
   */
  @NonNull
  public final ActionbarProductBinding actionBarProduct;

  /**
   * Typed as plain View, so the lookup imposes no widget type on it.
   */
  @NonNull
  public final View actionBarShadow;

  /**
   * Same object as rootView; it is not looked up, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout activityProductDescription;

  @NonNull
  public final Button addToCart;

  /**
   * A PageIndicatorView from the com.rd library; this binding only stores it and does not connect
   * it to viewPager.
   */
  @NonNull
  public final PageIndicatorView circlePageIndicator;

  @NonNull
  public final TextView designer;

  /**
   * discount and discountPercentage are separate TextViews; the binding neither formats nor
   * computes either value.
   */
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout msrpLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceDiscountLayout;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final RelativeLayout productDescription;

  @NonNull
  public final FrameLayout productDetailsDescription;

  @NonNull
  public final FrameLayout productRecommendations;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView promotion;

  @NonNull
  public final TextView saleItemMsrp;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView sizes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as the app's LockableViewPager, so a view of another class under the viewPager id
   * throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LockableViewPager viewPager;

  @NonNull
  public final TextView warehouseAvailability;

  @NonNull
  public final FrameLayout warehouseAvailabilityFrame;

  /**
   * Private; instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private ProductDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarProductBinding actionBarProduct, @NonNull View actionBarShadow,
      @NonNull RelativeLayout activityProductDescription, @NonNull Button addToCart,
      @NonNull PageIndicatorView circlePageIndicator, @NonNull TextView designer,
      @NonNull TextView discount, @NonNull TextView discountPercentage,
      @NonNull ImageView firstImage, @NonNull LinearLayout msrpLayout, @NonNull TextView name,
      @NonNull TextView price, @NonNull LinearLayout priceDiscountLayout,
      @NonNull RelativeLayout product, @NonNull RelativeLayout productDescription,
      @NonNull FrameLayout productDetailsDescription, @NonNull FrameLayout productRecommendations,
      @NonNull LinearLayout progress, @NonNull TextView promotion, @NonNull TextView saleItemMsrp,
      @NonNull ScrollView scrollContainer, @NonNull TextView sizes, @NonNull Toolbar toolbar,
      @NonNull LockableViewPager viewPager, @NonNull TextView warehouseAvailability,
      @NonNull FrameLayout warehouseAvailabilityFrame) {
    this.rootView = rootView;
    this.actionBarProduct = actionBarProduct;
    this.actionBarShadow = actionBarShadow;
    this.activityProductDescription = activityProductDescription;
    this.addToCart = addToCart;
    this.circlePageIndicator = circlePageIndicator;
    this.designer = designer;
    this.discount = discount;
    this.discountPercentage = discountPercentage;
    this.firstImage = firstImage;
    this.msrpLayout = msrpLayout;
    this.name = name;
    this.price = price;
    this.priceDiscountLayout = priceDiscountLayout;
    this.product = product;
    this.productDescription = productDescription;
    this.productDetailsDescription = productDetailsDescription;
    this.productRecommendations = productRecommendations;
    this.progress = progress;
    this.promotion = promotion;
    this.saleItemMsrp = saleItemMsrp;
    this.scrollContainer = scrollContainer;
    this.sizes = sizes;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.warehouseAvailability = warehouseAvailability;
    this.warehouseAvailabilityFrame = warehouseAvailabilityFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root itself is returned; the parent only provides
    // layout params, and attaching with a null parent fails on addView.
    View root = inflater.inflate(R.layout.product_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the first one in this
      // sequence is the one reported.
      id = R.id.actionBar_product;
      View actionBarProduct = ViewBindings.findChildViewById(rootView, id);
      if (actionBarProduct == null) {
        break missingId;
      }
      // The included layout is bound at once, before the remaining lookups, so if that bind
      // throws, none of the later lookups run.
      ActionbarProductBinding binding_actionBarProduct = ActionbarProductBinding.bind(actionBarProduct);

      id = R.id.actionBarShadow;
      View actionBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (actionBarShadow == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup; the cast throws ClassCastException
      // unless the root is a RelativeLayout.
      RelativeLayout activityProductDescription = (RelativeLayout) rootView;

      id = R.id.addToCart;
      Button addToCart = ViewBindings.findChildViewById(rootView, id);
      if (addToCart == null) {
        break missingId;
      }

      // The assignment casts the lookup result to PageIndicatorView, so another class under this
      // id throws ClassCastException rather than breaking out.
      id = R.id.circlePageIndicator;
      PageIndicatorView circlePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      id = R.id.designer;
      TextView designer = ViewBindings.findChildViewById(rootView, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.msrp_layout;
      LinearLayout msrpLayout = ViewBindings.findChildViewById(rootView, id);
      if (msrpLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_discount_layout;
      LinearLayout priceDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountLayout == null) {
        break missingId;
      }

      // product and productDescription are separate RelativeLayouts found below the root and
      // distinct from the root itself.
      id = R.id.product;
      RelativeLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.productDescription;
      RelativeLayout productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_details_description;
      FrameLayout productDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsDescription == null) {
        break missingId;
      }

      id = R.id.productRecommendations;
      FrameLayout productRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendations == null) {
        break missingId;
      }

      // progress is bound as a LinearLayout, so callers get a container rather than a ProgressBar.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.promotion;
      TextView promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      id = R.id.sale_item_msrp;
      TextView saleItemMsrp = ViewBindings.findChildViewById(rootView, id);
      if (saleItemMsrp == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.sizes;
      TextView sizes = ViewBindings.findChildViewById(rootView, id);
      if (sizes == null) {
        break missingId;
      }

      // Here the toolbar is looked up by id below the root, unlike IncludeToolbarBinding, where
      // the Toolbar is the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      LockableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warehouseAvailability;
      TextView warehouseAvailability = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAvailability == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-five ids matched.
      id = R.id.warehouseAvailabilityFrame;
      FrameLayout warehouseAvailabilityFrame = ViewBindings.findChildViewById(rootView, id);
      if (warehouseAvailabilityFrame == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several share a type
      // (TextView, RelativeLayout, FrameLayout), so a swap would compile and bind the wrong view
      // to a field.
      return new ProductDescriptionBinding((RelativeLayout) rootView, binding_actionBarProduct,
          actionBarShadow, activityProductDescription, addToCart, circlePageIndicator, designer,
          discount, discountPercentage, firstImage, msrpLayout, name, price, priceDiscountLayout,
          product, productDescription, productDetailsDescription, productRecommendations, progress,
          promotion, saleItemMsrp, scrollContainer, sizes, toolbar, viewPager,
          warehouseAvailability, warehouseAvailabilityFrame);
    }
    // Reached only by a break, with id holding the first absent view. For example, with price and
    // sizes both missing it holds R.id.price, and getResourceName gives its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

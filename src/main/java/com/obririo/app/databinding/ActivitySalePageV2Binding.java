/*
 * Binds the views of the activity_sale_page_v2 layout to typed public fields so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each of the nineteen child views by resource ID and only then calls the private
 * constructor. If any child is missing, bind throws instead of returning a partial binding, so
 * every public field is non-null once an instance exists.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ActivitySalePageV2Binding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView feedEmptyViewDescription;

  @NonNull
  public final ImageView feedEmptyViewImage;

  @NonNull
  public final TextView feedEmptyViewTitle;

  @NonNull
  public final RelativeLayout feedsEmptyView;

  @NonNull
  public final LinearLayout loadingSalepageDetLayout;

  @NonNull
  public final TextView newArrivals;

  @NonNull
  public final RecyclerView obsessPageRecyclerView;

  @NonNull
  public final TextView priceHighToLow;

  @NonNull
  public final TextView priceLowToHigh;

  @NonNull
  public final TextView refineTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView sold;

  @NonNull
  public final LinearLayout sortAndRefineLayout;

  @NonNull
  public final LinearLayout sortExpandedView;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbarSalespage;

  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so the
   * layout's top element has to be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * constructor just stores the references.
   */
  private ActivitySalePageV2Binding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull TextView feedEmptyViewDescription, @NonNull ImageView feedEmptyViewImage,
      @NonNull TextView feedEmptyViewTitle, @NonNull RelativeLayout feedsEmptyView,
      @NonNull LinearLayout loadingSalepageDetLayout, @NonNull TextView newArrivals,
      @NonNull RecyclerView obsessPageRecyclerView, @NonNull TextView priceHighToLow,
      @NonNull TextView priceLowToHigh, @NonNull TextView refineTv, @NonNull TextView saveTv,
      @NonNull TextView sold, @NonNull LinearLayout sortAndRefineLayout,
      @NonNull LinearLayout sortExpandedView, @NonNull TextView sortTv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleText,
      @NonNull Toolbar toolbarSalespage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.feedEmptyViewDescription = feedEmptyViewDescription;
    this.feedEmptyViewImage = feedEmptyViewImage;
    this.feedEmptyViewTitle = feedEmptyViewTitle;
    this.feedsEmptyView = feedsEmptyView;
    this.loadingSalepageDetLayout = loadingSalepageDetLayout;
    this.newArrivals = newArrivals;
    this.obsessPageRecyclerView = obsessPageRecyclerView;
    this.priceHighToLow = priceHighToLow;
    this.priceLowToHigh = priceLowToHigh;
    this.refineTv = refineTv;
    this.saveTv = saveTv;
    this.sold = sold;
    this.sortAndRefineLayout = sortAndRefineLayout;
    this.sortExpandedView = sortExpandedView;
    this.sortTv = sortTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.toolbarSalespage = toolbarSalespage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, and the view is added manually afterwards,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sale_page_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalePageV2Binding bind(@NonNull View rootView) {
    // Look up every required child; the first one missing is reported by its resource name.
    int id;
    // The labelled block has one exit for failure. Success returns from inside it, so the code
    // after the block runs only after a break.
    missingId: {
      id = R.id.empty_view;
      // A null result is the only failure handled here. A view with the right ID but the wrong
      // class would instead fail with ClassCastException at the assignment, since the generic
      // return is cast to the declared type.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.feed_empty_view_description;
      TextView feedEmptyViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedEmptyViewDescription == null) {
        break missingId;
      }

      id = R.id.feed_empty_view_image;
      ImageView feedEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (feedEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.feed_empty_view_title;
      TextView feedEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.feeds_empty_view;
      RelativeLayout feedsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (feedsEmptyView == null) {
        break missingId;
      }

      id = R.id.loading_salepage_det_layout;
      LinearLayout loadingSalepageDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingSalepageDetLayout == null) {
        break missingId;
      }

      id = R.id.newArrivals;
      TextView newArrivals = ViewBindings.findChildViewById(rootView, id);
      if (newArrivals == null) {
        break missingId;
      }

      id = R.id.obsess_page_recycler_view;
      RecyclerView obsessPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (obsessPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceHighToLow;
      TextView priceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLow == null) {
        break missingId;
      }

      id = R.id.priceLowToHigh;
      TextView priceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHigh == null) {
        break missingId;
      }

      id = R.id.refine_tv;
      TextView refineTv = ViewBindings.findChildViewById(rootView, id);
      if (refineTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.sold;
      TextView sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = R.id.sort_and_refine_layout;
      LinearLayout sortAndRefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortAndRefineLayout == null) {
        break missingId;
      }

      id = R.id.sort_expanded_view;
      LinearLayout sortExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (sortExpandedView == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_salespage;
      Toolbar toolbarSalespage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSalespage == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nineteen lookups pass. A root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ActivitySalePageV2Binding((RelativeLayout) rootView, emptyView,
          feedEmptyViewDescription, feedEmptyViewImage, feedEmptyViewTitle, feedsEmptyView,
          loadingSalepageDetLayout, newArrivals, obsessPageRecyclerView, priceHighToLow,
          priceLowToHigh, refineTv, saveTv, sold, sortAndRefineLayout, sortExpandedView, sortTv,
          swipeRefreshLayout, titleText, toolbarSalespage);
    }
    // getResourceName returns the qualified form, for example com.obririo.app:id/sort_tv, which
    // makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind and of both inflate overloads, which return its
    // result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

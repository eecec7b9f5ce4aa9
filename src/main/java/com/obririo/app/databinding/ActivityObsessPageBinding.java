/*
 * Wraps one inflated activity_obsess_page layout and gives typed references to seventeen of its
 * child views plus the RelativeLayout root. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from R.layout.activity_obsess_page and passes it to bind. bind
 * looks up every child by ID, throws at the first one that is absent, and otherwise passes all the
 * views to the private constructor. The instance only stores references and never changes a field
 * after construction.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ActivityObsessPageBinding implements ViewBinding {
  /**
   * The top view of the layout, reachable only through getRoot. bind casts the given view to
   * RelativeLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once from a lookup in bind that was checked for null,
   * so callers can read any of them without a null check.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final ExpandableListView leftDrawer;

  @NonNull
  public final FrameLayout loadingSalepageDetLayout;

  @NonNull
  public final TextView newArrivals;

  @NonNull
  public final RecyclerView obsessPageRecyclerView;

  @NonNull
  public final LinearLayout obsessionEmptyView;

  @NonNull
  public final TextView priceHighToLow;

  @NonNull
  public final TextView priceLowToHigh;

  @NonNull
  public final TextView refineTv;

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
   * Private, so bind is the only way in, and bind passes only views it has found; arguments come
   * in the same order as the lookups in bind.
   */
  private ActivityObsessPageBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView heartIcon,
      @NonNull ExpandableListView leftDrawer, @NonNull FrameLayout loadingSalepageDetLayout,
      @NonNull TextView newArrivals, @NonNull RecyclerView obsessPageRecyclerView,
      @NonNull LinearLayout obsessionEmptyView, @NonNull TextView priceHighToLow,
      @NonNull TextView priceLowToHigh, @NonNull TextView refineTv, @NonNull TextView sold,
      @NonNull LinearLayout sortAndRefineLayout, @NonNull LinearLayout sortExpandedView,
      @NonNull TextView sortTv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleText, @NonNull Toolbar toolbarSalespage) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.heartIcon = heartIcon;
    this.leftDrawer = leftDrawer;
    this.loadingSalepageDetLayout = loadingSalepageDetLayout;
    this.newArrivals = newArrivals;
    this.obsessPageRecyclerView = obsessPageRecyclerView;
    this.obsessionEmptyView = obsessionEmptyView;
    this.priceHighToLow = priceHighToLow;
    this.priceLowToHigh = priceLowToHigh;
    this.refineTv = refineTv;
    this.sold = sold;
    this.sortAndRefineLayout = sortAndRefineLayout;
    this.sortExpandedView = sortExpandedView;
    this.sortTv = sortTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
    this.toolbarSalespage = toolbarSalespage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout params from
   * a parent and stays detached until a caller adds it.
   */
  @NonNull
  public static ActivityObsessPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityObsessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies matching
    // layout params, and adding happens separately below, so bind always receives the layout's own
    // root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_obsess_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order, drawer_layout first and toolbar_salespage last, so only the
   * first absent ID is reported even when several are missing.
   */
  @NonNull
  public static ActivityObsessPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      // findChildViewById searches beneath rootView, skipping rootView itself, and returns null
      // rather than throwing when no view has the ID. A view of another class under this ID raises
      // ClassCastException on assignment.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.heart_icon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ExpandableListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.loading_salepage_det_layout;
      FrameLayout loadingSalepageDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingSalepageDetLayout == null) {
        break missingId;
      }

      id = R.id.newArrivals;
      TextView newArrivals = ViewBindings.findChildViewById(rootView, id);
      if (newArrivals == null) {
        break missingId;
      }

      id = R.id.obsessPageRecyclerView;
      RecyclerView obsessPageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (obsessPageRecyclerView == null) {
        break missingId;
      }

      id = R.id.obsession_emptyView;
      LinearLayout obsessionEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (obsessionEmptyView == null) {
        break missingId;
      }

      id = R.id.price_high_to_low;
      TextView priceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLow == null) {
        break missingId;
      }

      id = R.id.price_low_to_high;
      TextView priceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHigh == null) {
        break missingId;
      }

      id = R.id.refine_tv;
      TextView refineTv = ViewBindings.findChildViewById(rootView, id);
      if (refineTv == null) {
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

      id = R.id.swipe_refresh_layout;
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

      // Reached only after all seventeen lookups succeed. The root cast to RelativeLayout happens
      // here, after the child checks.
      return new ActivityObsessPageBinding((RelativeLayout) rootView, drawerLayout, heartIcon,
          leftDrawer, loadingSalepageDetLayout, newArrivals, obsessPageRecyclerView,
          obsessionEmptyView, priceHighToLow, priceLowToHigh, refineTv, sold, sortAndRefineLayout,
          sortExpandedView, sortTv, swipeRefreshLayout, titleText, toolbarSalespage);
    }
    // id still holds the ID whose lookup returned null. For example, if heart_icon is missing,
    // drawer_layout was found, id was set to R.id.heart_icon, and the break jumped here.
    // getResourceName then gives a name of the form package:id/heart_icon for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

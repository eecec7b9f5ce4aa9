/*
 * Gathers the views of the sale page into one object: a relative root, an empty-state text, a
 * ComposeView, a loading layout, a title text and a toolbar. Both inflate overloads funnel into
 * bind. bind looks up the five children in a fixed order, stops at the first one that is absent,
 * and reports its resource name in a NullPointerException.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ActivitySalePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * A ComposeView, so this region is filled with composable content rather than with classic child
   * views.
   */
  @NonNull
  public final ComposeView lazyColumn;

  @NonNull
  public final LinearLayout loadingSalepageDetLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbarSalespage;

  private ActivitySalePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull ComposeView lazyColumn, @NonNull LinearLayout loadingSalepageDetLayout,
      @NonNull TextView titleText, @NonNull Toolbar toolbarSalespage) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lazyColumn = lazyColumn;
    this.loadingSalepageDetLayout = loadingSalepageDetLayout;
    this.titleText = titleText;
    this.toolbarSalespage = toolbarSalespage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root gets no layout
    // parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_sale_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalePageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out while id still names that view, and
    // reaching the return means all five were found.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lazy_column;
      ComposeView lazyColumn = ViewBindings.findChildViewById(rootView, id);
      if (lazyColumn == null) {
        break missingId;
      }

      id = R.id.loading_salepage_det_layout;
      LinearLayout loadingSalepageDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingSalepageDetLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar_salespage;
      Toolbar toolbarSalespage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSalespage == null) {
        break missingId;
      }

      // The root must actually be a RelativeLayout for this cast to succeed.
      return new ActivitySalePageBinding((RelativeLayout) rootView, emptyView, lazyColumn,
          loadingSalepageDetLayout, titleText, toolbarSalespage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

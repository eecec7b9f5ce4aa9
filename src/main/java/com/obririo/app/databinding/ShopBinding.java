/*
 * Binds the shop layout. inflate() builds R.layout.shop, and bind() finds the title, the tab
 * buttons ComposeView, the recent history RecyclerView with its header, and the spinner under a
 * LinearLayout root. bind checks them in a fixed order and returns a binding only when all five
 * exist, so every public field is non-null.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

/**
 * Binding for shop: the shop tab's title, its tab buttons (compose), the recent history list and
 * its header, and the loading spinner.
 */
public final class ShopBinding {
  private final LinearLayout rootView;

  public final TextView recentHistoryHeader;

  public final RecyclerView shopHistoryRecyclerView;

  public final ComposeView shopTabButtons;

  public final ProgressBar spinner;

  public final TextView toolbarTitle;

  private ShopBinding(LinearLayout rootView, TextView recentHistoryHeader, RecyclerView shopHistoryRecyclerView,
      ComposeView shopTabButtons, ProgressBar spinner, TextView toolbarTitle) {
    this.rootView = rootView;
    this.recentHistoryHeader = recentHistoryHeader;
    this.shopHistoryRecyclerView = shopHistoryRecyclerView;
    this.shopTabButtons = shopTabButtons;
    this.spinner = spinner;
    this.toolbarTitle = toolbarTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand, as the other bindings do; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShopBinding bind(View rootView) {
    // The nested checks run in field order, and id is reassigned before each lookup, so on failure
    // it holds the first missing view's id. For example, a layout lacking spinner reports
    // R.id.spinner's name, even though toolbarTitle was never checked.
    int id = R.id.recentHistoryHeader;
    // findViewById searches the whole tree under rootView, so these views may sit at any depth.
    TextView recentHistoryHeader = rootView.findViewById(id);
    if (recentHistoryHeader != null) {
      id = R.id.shopHistoryRecyclerView;
      RecyclerView shopHistoryRecyclerView = rootView.findViewById(id);
      if (shopHistoryRecyclerView != null) {
        id = R.id.shopTabButtons;
        ComposeView shopTabButtons = rootView.findViewById(id);
        if (shopTabButtons != null) {
          id = R.id.spinner;
          ProgressBar spinner = rootView.findViewById(id);
          if (spinner != null) {
            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle != null) {
              return new ShopBinding((LinearLayout) rootView, recentHistoryHeader, shopHistoryRecyclerView,
                  shopTabButtons, spinner, toolbarTitle);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feed_category layout: a RelativeLayout root holding a TabLayout, a CustomViewPager, a
 * Toolbar and a LinearLayout. inflate builds the tree from R.layout.feed_category and calls bind.
 * bind looks up the four views in that order and passes them to the private constructor. If any is
 * absent it throws naming that ID, so an instance never holds a null view.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;
import com.obririo.app.widget.CustomViewPager;

public final class FeedCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout feedCategoryTabLayout;

  /**
   * Typed as the app's own CustomViewPager, so the layout must declare that class under this ID
   * for bind to succeed.
   */
  @NonNull
  public final CustomViewPager feedCategoryTabPager;

  @NonNull
  public final Toolbar feedCategoryToolbar;

  @NonNull
  public final LinearLayout loadingCategoryLayout;

  private FeedCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout feedCategoryTabLayout, @NonNull CustomViewPager feedCategoryTabPager,
      @NonNull Toolbar feedCategoryToolbar, @NonNull LinearLayout loadingCategoryLayout) {
    this.rootView = rootView;
    this.feedCategoryTabLayout = feedCategoryTabLayout;
    this.feedCategoryTabPager = feedCategoryTabPager;
    this.feedCategoryToolbar = feedCategoryToolbar;
    this.loadingCategoryLayout = loadingCategoryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. The parent only
    // supplies layout params, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.feed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.feed_category_tab_layout;
      // Assigning to TabLayout means a view of another class under this ID throws
      // ClassCastException; an absent view returns null and leads to the throw.
      TabLayout feedCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.feed_category_tab_pager;
      // The lookup checks only the ID. The assignment to CustomViewPager then fails with
      // ClassCastException if the view found is a different class.
      CustomViewPager feedCategoryTabPager = ViewBindings.findChildViewById(rootView, id);
      if (feedCategoryTabPager == null) {
        break missingId;
      }

      id = R.id.feed_category_toolbar;
      Toolbar feedCategoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedCategoryToolbar == null) {
        break missingId;
      }

      id = R.id.loading_category_layout;
      LinearLayout loadingCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast to RelativeLayout happens last.
      return new FeedCategoryBinding((RelativeLayout) rootView, feedCategoryTabLayout,
          feedCategoryTabPager, feedCategoryToolbar, loadingCategoryLayout);
    }
    // For example, if feed_category_toolbar is missing, the tab layout and pager were found, id
    // was set to R.id.feed_category_toolbar, and that resource name ends the message;
    // loading_category_layout is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

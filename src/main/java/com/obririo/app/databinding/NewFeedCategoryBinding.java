/*
 * Binds the new_feed_category layout, which nests a DrawerLayout, an ExpandableListView drawer, a
 * tab strip with its ViewPager, a toolbar and two LinearLayouts under a RelativeLayout root. The
 * two inflate overloads create the hierarchy and pass its root to bind. bind resolves all seven
 * children by id in declaration order and either returns a binding holding them all or throws for
 * the first one absent. Callers reach these widgets only through the public final fields, which
 * never change after construction.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;

public final class NewFeedCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentFrame;

  /**
   * Found by id below the root rather than being the root, so the RelativeLayout root contains the
   * drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView leftDrawer;

  @NonNull
  public final LinearLayout loadingHomepageDetLayout;

  @NonNull
  public final ViewPager realRealMainTabPager;

  /**
   * The tab layout and realRealMainTabPager are held as separate views; this class does not link
   * the tabs to the pager.
   */
  @NonNull
  public final TabLayout realRealMaintabLayout;

  @NonNull
  public final Toolbar toolbar;

  private NewFeedCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull ExpandableListView leftDrawer, @NonNull LinearLayout loadingHomepageDetLayout,
      @NonNull ViewPager realRealMainTabPager, @NonNull TabLayout realRealMaintabLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.loadingHomepageDetLayout = loadingHomepageDetLayout;
    this.realRealMainTabPager = realRealMainTabPager;
    this.realRealMaintabLayout = realRealMaintabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflation keeps the returned view the layout root in both cases;
    // a null parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.new_feed_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeedCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step records the id before its lookup, so a break reports exactly the view not found.
      // For example, if left_drawer is missing, content_frame and drawer_layout have already
      // matched and the message names left_drawer.
      id = R.id.content_frame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ExpandableListView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.loading_homepage_det_layout;
      LinearLayout loadingHomepageDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingHomepageDetLayout == null) {
        break missingId;
      }

      id = R.id.real_real_main_tab_pager;
      ViewPager realRealMainTabPager = ViewBindings.findChildViewById(rootView, id);
      if (realRealMainTabPager == null) {
        break missingId;
      }

      id = R.id.real_real_maintab_layout;
      TabLayout realRealMaintabLayout = ViewBindings.findChildViewById(rootView, id);
      if (realRealMaintabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new NewFeedCategoryBinding((RelativeLayout) rootView, contentFrame, drawerLayout,
          leftDrawer, loadingHomepageDetLayout, realRealMainTabPager, realRealMaintabLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

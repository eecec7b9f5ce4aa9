/*
 * Wraps the activity_main layout in an object that holds typed references to its eleven required
 * child views and to the root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already have. bind looks
 * up each child by id in a fixed order and stops at the first one missing, throwing with that id's
 * resource name, so every field of a returned binding is non-null.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;

public final class ActivityMainBinding {
  public final ComposeView composeView;

  public final LinearLayout contentFrame;

  public final DrawerLayout drawerLayout;

  public final ExpandableListView drawerList;

  public final LinearLayout loadingGroup;

  public final ImageView navLogo;

  public final TextView promoBannerLabel;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager viewPager;

  private final RelativeLayout rootView;

  private ActivityMainBinding(RelativeLayout rootView, ComposeView composeView,
      LinearLayout contentFrame, DrawerLayout drawerLayout, ExpandableListView drawerList,
      LinearLayout loadingGroup, ImageView navLogo, TextView promoBannerLabel,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerList = drawerList;
    this.loadingGroup = loadingGroup;
    this.navLogo = navLogo;
    this.promoBannerLabel = promoBannerLabel;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root rather than the parent is what reaches bind,
    // while a non-null parent still supplies layout params. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // set to that view's id. For example, if composeView is found but contentFrame is not, id ends
    // as R.id.contentFrame, only that name is reported, and the nine later views are never
    // checked.
    missingId: {
      id = R.id.composeView;
      // findChildViewById returns null when no view under rootView has the id; a view with the id
      // but of another class makes this cast throw ClassCastException instead of the missing-view
      // error.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      LinearLayout contentFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawerList;
      ExpandableListView drawerList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (drawerList == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      LinearLayout loadingGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.nav_logo;
      ImageView navLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (navLogo == null) {
        break missingId;
      }

      id = R.id.promoBannerLabel;
      TextView promoBannerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoBannerLabel == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The tab layout is looked up by a literal int id rather than an R.id field; the lookup,
      // null check and error path are otherwise the same.
      id = 2131362909;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363002;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, composeView, contentFrame,
          drawerLayout, drawerList, loadingGroup, navLogo, promoBannerLabel, refreshLayout,
          tabLayout, toolbar, viewPager);
    }
    // getResourceName turns the saved int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_obsession layout, exposing its drawer, drawer list, a ComposeView, a loading
 * frame, a title text and the toolbar as typed public fields. Either inflate overload builds the
 * tree and hands it to bind, and bind can also be called on an existing tree. bind checks the six
 * ids one at a time, breaks out at the first null and throws with that id's name. The binding is
 * built only when all six are found, with the root cast to RelativeLayout.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.app.R;

public final class ActivityObsessionBinding {
  public final DrawerLayout drawerLayout;

  public final ExpandableListView drawerList;

  public final ComposeView lazyColumn;

  public final FrameLayout loadingSalepageDetLayout;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * The view handed to bind, held privately and returned unchanged by getRoot.
   */
  private final RelativeLayout rootView;

  private ActivityObsessionBinding(RelativeLayout rootView, DrawerLayout drawerLayout,
      ExpandableListView drawerList, ComposeView lazyColumn, FrameLayout loadingSalepageDetLayout,
      TextView titleText, Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerList = drawerList;
    this.lazyColumn = lazyColumn;
    this.loadingSalepageDetLayout = loadingSalepageDetLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityObsessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityObsessionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_obsession, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityObsessionBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break skips the return below, so control reaches the throw with id still naming the failed
    // lookup.
    missingId: {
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

      id = R.id.lazyColumn;
      // Found and cast as a ComposeView; a different view class under this id raises
      // ClassCastException.
      ComposeView lazyColumn = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (lazyColumn == null) {
        break missingId;
      }

      id = R.id.loading_salepage_det_layout;
      FrameLayout loadingSalepageDetLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingSalepageDetLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityObsessionBinding((RelativeLayout) rootView, drawerLayout, drawerList,
          lazyColumn, loadingSalepageDetLayout, titleText, toolbar);
    }
    // getResourceName turns the numeric id back into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

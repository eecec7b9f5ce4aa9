/*
 * Gives typed access to the eleven child views of the feed layout, whose root must be a
 * RelativeLayout. The two inflate overloads share one path: inflate the layout without attaching,
 * attach it to parent only if asked, then call bind. bind resolves the children in a fixed order
 * and either returns a binding in which every field is non-null or throws. No state is shared
 * between instances, and a binding's fields never change after construction.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.app.R;
import com.obririo.app.widget.VerticalScrollView;

public final class FeedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final Button createNewFeedBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout feedContentAyout;

  /**
   * Declared as the app's own VerticalScrollView type, so the view under feed_scroll_layout must
   * be that class or a subclass.
   */
  @NonNull
  public final VerticalScrollView feedScrollLayout;

  @NonNull
  public final Toolbar feedToolbar;

  @NonNull
  public final RelativeLayout feedsEmptyView;

  @NonNull
  public final ExpandableListView leftDrawer;

  @NonNull
  public final LinearLayout loadingFeedLayout;

  @NonNull
  public final TextView noFeedText;

  @NonNull
  public final TextView titleTextFeedToolbar;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private FeedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentFrame,
      @NonNull Button createNewFeedBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout feedContentAyout, @NonNull VerticalScrollView feedScrollLayout,
      @NonNull Toolbar feedToolbar, @NonNull RelativeLayout feedsEmptyView,
      @NonNull ExpandableListView leftDrawer, @NonNull LinearLayout loadingFeedLayout,
      @NonNull TextView noFeedText, @NonNull TextView titleTextFeedToolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.createNewFeedBtn = createNewFeedBtn;
    this.drawerLayout = drawerLayout;
    this.feedContentAyout = feedContentAyout;
    this.feedScrollLayout = feedScrollLayout;
    this.feedToolbar = feedToolbar;
    this.feedsEmptyView = feedsEmptyView;
    this.leftDrawer = leftDrawer;
    this.loadingFeedLayout = loadingFeedLayout;
    this.noFeedText = noFeedText;
    this.titleTextFeedToolbar = titleTextFeedToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root; passing attachToParent straight through
    // would make the inflater return parent instead, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.feed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_frame;
      // The lookups run in this fixed order, and that order decides which ID is reported. For
      // example, if both drawer_layout and left_drawer are missing, the message names
      // drawer_layout, because it is checked first.
      RelativeLayout contentFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.createNewFeedBtn;
      Button createNewFeedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createNewFeedBtn == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.feed_content_ayout;
      LinearLayout feedContentAyout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedContentAyout == null) {
        break missingId;
      }

      id = R.id.feed_scroll_layout;
      // The cast throws ClassCastException if the view under this ID has the wrong class; a null
      // result cannot fail the cast and is caught by the check below.
      VerticalScrollView feedScrollLayout = (VerticalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (feedScrollLayout == null) {
        break missingId;
      }

      id = R.id.feed_toolbar;
      Toolbar feedToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (feedToolbar == null) {
        break missingId;
      }

      id = R.id.feeds_empty_view;
      RelativeLayout feedsEmptyView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedsEmptyView == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ExpandableListView leftDrawer = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.loadingFeedLayout;
      LinearLayout loadingFeedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingFeedLayout == null) {
        break missingId;
      }

      id = R.id.no_feed_text;
      TextView noFeedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noFeedText == null) {
        break missingId;
      }

      id = R.id.title_text_feed_toolbar;
      TextView titleTextFeedToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextFeedToolbar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself is cast to RelativeLayout,
      // so a layout with another root type fails here.
      return new FeedBinding((RelativeLayout) rootView, contentFrame, createNewFeedBtn,
          drawerLayout, feedContentAyout, feedScrollLayout, feedToolbar, feedsEmptyView,
          leftDrawer, loadingFeedLayout, noFeedText, titleTextFeedToolbar);
    }
    // id holds the last ID tried, which is the one that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

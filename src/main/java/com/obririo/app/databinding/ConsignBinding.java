/*
 * Binds the consign layout, whose RelativeLayout root has fourteen views found by id, among them a
 * DrawerLayout, an ExpandableListView, a Toolbar, several text views, an image and a start button.
 * Unlike the cart item binding, the root is not mapped to any public field; consign and
 * relativeLayout are separate descendants found by id. The inflate overloads build the tree and
 * defer to bind, which performs the fourteen lookups in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obririo.app.R;

public final class ConsignBinding {
  /**
   * Held privately and reached through getRoot; it is distinct from consign and relativeLayout,
   * which are descendants found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout consign;

  @NonNull
  public final TextView consignWithUs;

  /**
   * Found under the root like any other child, so it is not the layout root; bind only requires
   * the view with this id to be a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView earn;

  @NonNull
  public final TextView earnDetail;

  @NonNull
  public final TextView easy;

  @NonNull
  public final TextView easyContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ExpandableListView leftDrawer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView sellContent;

  @NonNull
  public final Button startConsign;

  /**
   * The androidx appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private ConsignBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout consign,
      @NonNull TextView consignWithUs, @NonNull DrawerLayout drawerLayout, @NonNull TextView earn,
      @NonNull TextView earnDetail, @NonNull TextView easy, @NonNull TextView easyContent,
      @NonNull ImageView image, @NonNull ExpandableListView leftDrawer,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView sell, @NonNull TextView sellContent,
      @NonNull Button startConsign, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.consign = consign;
    this.consignWithUs = consignWithUs;
    this.drawerLayout = drawerLayout;
    this.earn = earn;
    this.earnDetail = earnDetail;
    this.easy = easy;
    this.easyContent = easyContent;
    this.image = image;
    this.leftDrawer = leftDrawer;
    this.relativeLayout = relativeLayout;
    this.sell = sell;
    this.sellContent = sellContent;
    this.startConsign = startConsign;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller must add getRoot() to a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.consign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.consign;
      // The first lookup; because it runs before any cast of the root, even a root of the wrong
      // type reports a missing consign id first if that child is absent.
      RelativeLayout consign = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (consign == null) {
        break missingId;
      }

      id = R.id.consignWithUs;
      TextView consignWithUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consignWithUs == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.earn;
      TextView earn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.earnDetail;
      TextView earnDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (earnDetail == null) {
        break missingId;
      }

      id = R.id.easy;
      TextView easy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.easyContent;
      TextView easyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (easyContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftDrawer;
      ExpandableListView leftDrawer = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sell == null) {
        break missingId;
      }

      id = R.id.sellContent;
      TextView sellContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellContent == null) {
        break missingId;
      }

      id = R.id.startConsign;
      Button startConsign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startConsign == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is deferred to here, so all fourteen lookups must succeed first.
      return new ConsignBinding((RelativeLayout) rootView, consign, consignWithUs, drawerLayout,
          earn, earnDetail, easy, easyContent, image, leftDrawer, relativeLayout, sell, sellContent,
          startConsign, toolbar);
    }
    // For example, with every view present except toolbar, id still holds R.id.toolbar and the
    // message ends with com.obririo.app:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

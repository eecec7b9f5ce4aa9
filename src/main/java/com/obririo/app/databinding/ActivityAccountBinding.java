/*
 * Binds the activity_account screen, a RelativeLayout holding fourteen TextViews, two
 * LinearLayouts and one Button, to seventeen final public fields. Both inflate overloads feed the
 * inflated root into bind. bind walks the seventeen ids in the order the fields are declared and
 * calls the private constructor only after every lookup succeeds. Fields are assigned once there
 * and never change, so a binding stays tied to the one view tree it was built from.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final TextView appversion;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView creditLabel;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView developerInfo;

  @NonNull
  public final LinearLayout loadingCategoryLayout;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView memberSinceLabel;

  @NonNull
  public final TextView memberStatusLabel;

  @NonNull
  public final TextView myPurchases;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView salesInfo;

  @NonNull
  public final TextView shippingNoticeLabel;

  @NonNull
  public final LinearLayout shippingNoticeLayout;

  @NonNull
  public final TextView waitList;

  /**
   * Called only from bind, with views already checked for null, so every field of a constructed
   * binding refers to a view found under rootView.
   */
  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountInfo,
      @NonNull TextView accountNameLabel, @NonNull TextView appversion,
      @NonNull TextView contactUs, @NonNull TextView creditLabel, @NonNull TextView currency,
      @NonNull TextView developerInfo, @NonNull LinearLayout loadingCategoryLayout,
      @NonNull Button logout, @NonNull TextView memberSinceLabel,
      @NonNull TextView memberStatusLabel, @NonNull TextView myPurchases, @NonNull TextView policy,
      @NonNull TextView salesInfo, @NonNull TextView shippingNoticeLabel,
      @NonNull LinearLayout shippingNoticeLayout, @NonNull TextView waitList) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.accountNameLabel = accountNameLabel;
    this.appversion = appversion;
    this.contactUs = contactUs;
    this.creditLabel = creditLabel;
    this.currency = currency;
    this.developerInfo = developerInfo;
    this.loadingCategoryLayout = loadingCategoryLayout;
    this.logout = logout;
    this.memberSinceLabel = memberSinceLabel;
    this.memberStatusLabel = memberStatusLabel;
    this.myPurchases = myPurchases;
    this.policy = policy;
    this.salesInfo = salesInfo;
    this.shippingNoticeLabel = shippingNoticeLabel;
    this.shippingNoticeLayout = shippingNoticeLayout;
    this.waitList = waitList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below through addView, so the returned view
    // is always the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so whichever check breaks out leaves the
      // failing id behind for the message.
      id = R.id.accountInfo;
      TextView accountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.accountNameLabel;
      TextView accountNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.appversion;
      TextView appversion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appversion == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.creditLabel;
      TextView creditLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (creditLabel == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.developerInfo;
      TextView developerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (developerInfo == null) {
        break missingId;
      }

      id = R.id.loadingCategoryLayout;
      LinearLayout loadingCategoryLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingCategoryLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      // Layouts and the Button are cast to their own classes. A view found under an id but of a
      // different class throws ClassCastException here rather than the missing-view
      // NullPointerException.
      Button logout = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.memberSinceLabel;
      TextView memberSinceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSinceLabel == null) {
        break missingId;
      }

      id = R.id.memberStatusLabel;
      TextView memberStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberStatusLabel == null) {
        break missingId;
      }

      id = R.id.myPurchases;
      TextView myPurchases = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myPurchases == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.salesInfo;
      TextView salesInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salesInfo == null) {
        break missingId;
      }

      id = R.id.shippingNoticeLabel;
      TextView shippingNoticeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingNoticeLabel == null) {
        break missingId;
      }

      id = R.id.shippingNoticeLayout;
      LinearLayout shippingNoticeLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingNoticeLayout == null) {
        break missingId;
      }

      id = R.id.waitList;
      TextView waitList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waitList == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The argument order must match the
      // constructor's parameters: many neighbouring parameters share the TextView type, so a swap
      // would still compile but bind fields to the wrong views.
      return new ActivityAccountBinding((RelativeLayout) rootView, accountInfo, accountNameLabel,
          appversion, contactUs, creditLabel, currency, developerInfo, loadingCategoryLayout,
          logout, memberSinceLabel, memberStatusLabel, myPurchases, policy, salesInfo,
          shippingNoticeLabel, shippingNoticeLayout, waitList);
    }
    // This is the resource name of the first missing id, for instance one ending in id/waitList
    // when only the last view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception at inflate or bind time, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

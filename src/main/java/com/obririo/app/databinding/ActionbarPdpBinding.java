/*
 * Binds the actionbar_pdp layout under a RelativeLayout root, exposing a share ImageView, a
 * ConstraintLayout, a LinearLayout, a ComposeView and a TextView as final fields. Callers either
 * inflate the layout or pass an existing root to bind. Either way, bind finds the five children by
 * id in declaration order and returns a binding only when all are present. A missing child ends in
 * a NullPointerException naming its id.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActionbarPdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final ComposeView obsessionView;

  @NonNull
  public final TextView tvPromotion;

  private ActionbarPdpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconShare,
      @NonNull ConstraintLayout layoutActionbar, @NonNull LinearLayout layoutPromotion,
      @NonNull ComposeView obsessionView, @NonNull TextView tvPromotion) {
    this.rootView = rootView;
    this.iconShare = iconShare;
    this.layoutActionbar = layoutActionbar;
    this.layoutPromotion = layoutPromotion;
    this.obsessionView = obsessionView;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the inflated root. Adding it to parent
    // happens below, so the returned view is always the inflated root, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarPdpBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.iconShare;
      // Each lookup is cast straight to the expected class, so a view with this id but another
      // type fails with ClassCastException before the null check runs.
      ImageView iconShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.layoutActionbar;
      ConstraintLayout layoutActionbar =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }

      id = R.id.layoutPromotion;
      LinearLayout layoutPromotion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.obsessionView;
      ComposeView obsessionView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (obsessionView == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root itself must be a
      // RelativeLayout for this cast to succeed.
      return new ActionbarPdpBinding((RelativeLayout) rootView, iconShare, layoutActionbar,
          layoutPromotion, obsessionView, tvPromotion);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives it in
    // package:type/entry form, such as a name ending in id/obsessionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

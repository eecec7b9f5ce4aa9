/*
 * Holds typed references to the views of the refine screen: a linear root, an apply button, a
 * loading layout, an option container, a toolbar with its title, and a nested scroll view. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * tree to bind. Both paths end in bind, which resolves each child id in turn and only then builds
 * the holder. A missing view stops binding with a NullPointerException that names its id, so a
 * holder is never built with an absent reference.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ActivityRefineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout loadingRefineDetLayout;

  @NonNull
  public final LinearLayout refineOptionContainer;

  @NonNull
  public final Toolbar refineToolbar;

  @NonNull
  public final TextView refineToolbarTitle;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityRefineBinding(@NonNull LinearLayout rootView, @NonNull Button applyBtn,
      @NonNull LinearLayout loadingRefineDetLayout, @NonNull LinearLayout refineOptionContainer,
      @NonNull Toolbar refineToolbar, @NonNull TextView refineToolbarTitle,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.loadingRefineDetLayout = loadingRefineDetLayout;
    this.refineOptionContainer = refineOptionContainer;
    this.refineToolbar = refineToolbar;
    this.refineToolbarTitle = refineToolbarTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching, so here the parent
    // only supplies layout parameters. The addView call below does the actual attaching, which
    // means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefineBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.loading_refine_det_layout;
      LinearLayout loadingRefineDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingRefineDetLayout == null) {
        break missingId;
      }

      id = R.id.refine_option_container;
      LinearLayout refineOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (refineOptionContainer == null) {
        break missingId;
      }

      id = R.id.refine_toolbar;
      Toolbar refineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (refineToolbar == null) {
        break missingId;
      }

      id = R.id.refine_toolbar_title;
      TextView refineToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (refineToolbarTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRefineBinding((LinearLayout) rootView, applyBtn, loadingRefineDetLayout,
          refineOptionContainer, refineToolbar, refineToolbarTitle, scrollView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message can name
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_home_category layout: a RelativeLayout root with a RecyclerView, a plain View
 * and a TextView found by the IDs mainRV, promoShadow and promoTV. inflate builds the tree and
 * calls bind. bind checks the three in that order and throws at the first absent one, so every
 * instance holds three non-null views.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class FragmentHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mainRV;

  /**
   * Typed as plain View, so any view class declared under promoShadow binds without a cast
   * failure.
   */
  @NonNull
  public final View promoShadow;

  @NonNull
  public final TextView promoTV;

  private FragmentHomeCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mainRV, @NonNull View promoShadow, @NonNull TextView promoTV) {
    this.rootView = rootView;
    this.mainRV = mainRV;
    this.promoShadow = promoShadow;
    this.promoTV = promoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent. Attaching is done below
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.mainRV;
      RecyclerView mainRV = ViewBindings.findChildViewById(rootView, id);
      if (mainRV == null) {
        break missingId;
      }

      id = R.id.promoShadow;
      // Only absence can fail here, since every view is a View.
      View promoShadow = ViewBindings.findChildViewById(rootView, id);
      if (promoShadow == null) {
        break missingId;
      }

      id = R.id.promoTV;
      TextView promoTV = ViewBindings.findChildViewById(rootView, id);
      if (promoTV == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root is cast to RelativeLayout after
      // them.
      return new FragmentHomeCategoryBinding((RelativeLayout) rootView, mainRV, promoShadow,
          promoTV);
    }
    // For example, if promoTV is the only missing view, mainRV and promoShadow were found, id is
    // R.id.promoTV, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

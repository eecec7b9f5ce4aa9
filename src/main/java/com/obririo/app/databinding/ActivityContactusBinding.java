/*
 * Binds activity_contactus, a LinearLayout root with one TextView and one nested LinearLayout,
 * each held in a final field. Inflation always ends in bind, which finds both children by id and
 * builds the binding only when neither is missing. The first missing one is named in a
 * NullPointerException.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActivityContactusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactusTextview;

  @NonNull
  public final LinearLayout displayProgressbarLayout;

  private ActivityContactusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactusTextview, @NonNull LinearLayout displayProgressbarLayout) {
    this.rootView = rootView;
    this.contactusTextview = contactusTextview;
    this.displayProgressbarLayout = displayProgressbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contactus, parent, false);
    // attachToParent requires a non-null parent. The view is added after inflation, so the return
    // is the inflated root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactusBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.contactusTextview;
      TextView contactusTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactusTextview == null) {
        break missingId;
      }

      // If contactusTextview was found but this layout is not, id now holds
      // R.id.displayProgressbarLayout, and that name is what the exception reports.
      id = R.id.displayProgressbarLayout;
      LinearLayout displayProgressbarLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (displayProgressbarLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type, or this cast throws.
      return new ActivityContactusBinding((LinearLayout) rootView, contactusTextview,
          displayProgressbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

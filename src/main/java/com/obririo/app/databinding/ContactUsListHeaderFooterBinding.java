/*
 * Binds the contact_us_list_header_footer layout, which has only a LinearLayout root and no child
 * views to look up. inflate builds the tree, and bind wraps the root after a null check.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ContactUsListHeaderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContactUsListHeaderFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsListHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsListHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_us_list_header_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsListHeaderFooterBinding bind(@NonNull View rootView) {
    // A null-safe cast would otherwise let a null argument through and build a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so the only failure besides null is a ClassCastException when the
    // view is not a LinearLayout.
    return new ContactUsListHeaderFooterBinding((LinearLayout) rootView);
  }
}

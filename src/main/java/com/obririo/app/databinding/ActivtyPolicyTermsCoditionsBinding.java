/*
 * Exposes the four text views of the policy and terms screen, for consignor terms, member terms,
 * privacy and returns, under a linear root. Layout inflation goes through inflate, and bind turns
 * a root view into this holder. The ids are checked in the listed order, and the first one absent
 * is named in the thrown NullPointerException.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ActivtyPolicyTermsCoditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consignorTerms;

  @NonNull
  public final TextView memberTerms;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView returns;

  private ActivtyPolicyTermsCoditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consignorTerms, @NonNull TextView memberTerms, @NonNull TextView privacy,
      @NonNull TextView returns) {
    this.rootView = rootView;
    this.consignorTerms = consignorTerms;
    this.memberTerms = memberTerms;
    this.privacy = privacy;
    this.returns = returns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyPolicyTermsCoditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyPolicyTermsCoditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout parameters; attaching happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_policy_terms_coditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyPolicyTermsCoditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id unchanged, so if privacy and returns are both
    // missing, the message names privacy.
    missingId: {
      id = R.id.consignorTerms;
      TextView consignorTerms = ViewBindings.findChildViewById(rootView, id);
      if (consignorTerms == null) {
        break missingId;
      }

      id = R.id.memberTerms;
      TextView memberTerms = ViewBindings.findChildViewById(rootView, id);
      if (memberTerms == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.returns;
      TextView returns = ViewBindings.findChildViewById(rootView, id);
      if (returns == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new ActivtyPolicyTermsCoditionsBinding((LinearLayout) rootView, consignorTerms,
          memberTerms, privacy, returns);
    }
    // Resolves the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

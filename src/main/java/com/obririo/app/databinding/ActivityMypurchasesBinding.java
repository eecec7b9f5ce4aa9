/*
 * Binds the activity_mypurchases layout: inflate builds the view tree and passes it to bind. bind
 * finds the empty-state text, the progress bar and the purchases RecyclerView by id and throws on
 * the first one missing, so a returned binding has all three set.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

public final class ActivityMypurchasesBinding {
  public final TextView noContent;

  public final ProgressBar progress;

  public final RecyclerView purchasesRecyclerView;

  private final LinearLayout rootView;

  private ActivityMypurchasesBinding(LinearLayout rootView, TextView noContent, ProgressBar progress,
      RecyclerView purchasesRecyclerView) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.progress = progress;
    this.purchasesRecyclerView = purchasesRecyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMypurchasesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMypurchasesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added by hand below when asked, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_mypurchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMypurchasesBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always holds the lookup in progress, so when a break leaves this block the message below
    // names the missing view; lookups stop at the first one not found.
    missingId: {
      id = R.id.noContent;
      TextView noContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.purchases_recycler_view;
      RecyclerView purchasesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (purchasesRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMypurchasesBinding((LinearLayout) rootView, noContent, progress,
          purchasesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mysales layout to typed fields for an empty-state text, a progress bar and a
 * GridView of sales. Both inflate overloads end in bind, which resolves the three ids in order and
 * throws NullPointerException naming the first id not found.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obririo.app.R;

public final class ActivityMysalesBinding {
  public final TextView noContent;

  public final ProgressBar progress;

  public final GridView salesList;

  private final LinearLayout rootView;

  private ActivityMysalesBinding(LinearLayout rootView, TextView noContent, ProgressBar progress,
      GridView salesList) {
    this.rootView = rootView;
    this.noContent = noContent;
    this.progress = progress;
    this.salesList = salesList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMysalesBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityMysalesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mysales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMysalesBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.salesList;
      // Cast to GridView; a view with this id but of another class throws ClassCastException
      // rather than the missing-view error.
      GridView salesList = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (salesList == null) {
        break missingId;
      }

      return new ActivityMysalesBinding((LinearLayout) rootView, noContent, progress, salesList);
    }
    // Reached only through a break; getResourceName converts the saved id, for example
    // R.id.salesList, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

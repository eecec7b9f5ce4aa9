/*
 * Binds sales_empty_view, a LinearLayout whose only required child is the Button with id
 * start_consign. Use inflate to create it, optionally adding it to a parent, or bind to wrap an
 * existing root. Either way the button is found before the binding is built.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obririo.app.R;

public final class SalesEmptyViewBinding {
  private final LinearLayout rootView;

  public final Button startConsign;

  private SalesEmptyViewBinding(LinearLayout rootView, Button startConsign) {
    this.rootView = rootView;
    this.startConsign = startConsign;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SalesEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SalesEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the labeled block has a single exit: if start_consign is not found, id
   * already holds it and the exception names that id.
   */
  public static SalesEmptyViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.start_consign;
      Button startConsign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startConsign == null) {
        break missingId;
      }

      return new SalesEmptyViewBinding((LinearLayout) rootView, startConsign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

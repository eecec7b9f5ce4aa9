/*
 * Binds the product_recommendations layout, exposing a TextView and an AutoCellResizeGrid as final
 * fields next to the RelativeLayout root. Callers inflate it through either overload, optionally
 * attaching it to a parent, or bind a root that already exists. bind resolves recommendationText
 * before recommendations and throws a NullPointerException naming the first id it cannot find.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.widget.AutoCellResizeGrid;

import androidx.viewbinding.ViewBindings;

public final class ProductRecommendationsBinding {
  private final RelativeLayout rootView;

  public final TextView recommendationText;

  public final AutoCellResizeGrid recommendations;

  private ProductRecommendationsBinding(RelativeLayout rootView,
      TextView recommendationText, AutoCellResizeGrid recommendations) {
    this.rootView = rootView;
    this.recommendationText = recommendationText;
    this.recommendations = recommendations;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.product_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductRecommendationsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recommendationText;
      TextView recommendationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendationText == null) {
        break missingId;
      }

      id = R.id.recommendations;
      AutoCellResizeGrid recommendations =
          (AutoCellResizeGrid) ViewBindings.findChildViewById(rootView, id);
      if (recommendations == null) {
        break missingId;
      }

      // Built only after both lookups returned non-null, so neither public field is ever null.
      return new ProductRecommendationsBinding((RelativeLayout) rootView, recommendationText,
          recommendations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

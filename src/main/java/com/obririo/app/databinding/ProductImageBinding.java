/*
 * Binds the product_image layout, holding its ImageView and ProgressBar children as final fields
 * alongside the RelativeLayout root. Both inflate overloads lead into bind, which looks up
 * imageView and then progressimage by id. It throws a NullPointerException carrying the resource
 * name of the first one that is absent.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ProductImageBinding {
  private final RelativeLayout rootView;

  public final ImageView imageView;

  public final ProgressBar progressimage;

  private ProductImageBinding(RelativeLayout rootView, ImageView imageView,
      ProgressBar progressimage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressimage = progressimage;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.product_image, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductImageBinding bind(View rootView) {
    // Set before each lookup so that, if the block is left early, it names the view that was not
    // found; if imageView is missing, progressimage is never looked up.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressimage;
      ProgressBar progressimage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressimage == null) {
        break missingId;
      }

      return new ProductImageBinding((RelativeLayout) rootView, imageView, progressimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

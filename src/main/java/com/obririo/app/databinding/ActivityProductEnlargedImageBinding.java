/*
 * Binds the activity_product_enlarged_image layout. inflate builds it, and bind looks up
 * close_btn, imageView and progressimage under the RelativeLayout root and hands them to the
 * private constructor. If any of the three is absent, bind throws instead of returning, so every
 * instance holds three non-null views.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;
import com.obririo.app.widget.TouchImageView;

public final class ActivityProductEnlargedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ProgressBar progressimage;

  private ActivityProductEnlargedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TouchImageView imageView,
      @NonNull ProgressBar progressimage) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView = imageView;
    this.progressimage = progressimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEnlargedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEnlargedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by the addView below,
    // so bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_product_enlarged_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEnlargedImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookup order is close_btn, imageView, progressimage. If close_btn and progressimage are
    // both missing, only close_btn is named in the exception.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result is assigned to TouchImageView, so a view of a different class under this ID
      // throws ClassCastException here rather than returning null.
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressimage;
      ProgressBar progressimage = ViewBindings.findChildViewById(rootView, id);
      if (progressimage == null) {
        break missingId;
      }

      return new ActivityProductEnlargedImageBinding((RelativeLayout) rootView, closeBtn, imageView,
          progressimage);
    }
    // id is whichever of the three IDs failed last, and its resource name is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

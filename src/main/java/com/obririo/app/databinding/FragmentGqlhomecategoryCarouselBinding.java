/*
 * Gives typed access to the fragment_gqlhomecategory_carousel layout, whose LinearLayout root
 * holds a PageIndicatorView, a TextView and the app's ImageGalleryCarousel. inflate creates the
 * layout and calls bind, which resolves the three children by ID in order and exposes the root a
 * second time as linearLayout. Any binding that is returned has all fields non-null.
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

import com.rd.PageIndicatorView;
import com.obririo.app.R;
import com.obririo.app.ui.homepage.ImageGalleryCarousel;

public final class FragmentGqlhomecategoryCarouselBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView circlePageIndicator;

  @NonNull
  public final TextView imageTitle;

  /**
   * The layout root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageGalleryCarousel viewPager;

  /**
   * Private, so the only way to create an instance is through bind.
   */
  private FragmentGqlhomecategoryCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView circlePageIndicator, @NonNull TextView imageTitle,
      @NonNull LinearLayout linearLayout, @NonNull ImageGalleryCarousel viewPager) {
    this.rootView = rootView;
    this.circlePageIndicator = circlePageIndicator;
    this.imageTitle = imageTitle;
    this.linearLayout = linearLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGqlhomecategoryCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGqlhomecategoryCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; if attachToParent is true, it is
    // added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gqlhomecategory_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGqlhomecategoryCarouselBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.circlePageIndicator;
      // Throws ClassCastException if the view under this ID is not a PageIndicatorView; a missing
      // view yields null and is handled by the check below.
      PageIndicatorView circlePageIndicator = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      id = R.id.imageTitle;
      TextView imageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so id is not changed and nothing can be missing at
      // this step.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.viewPager;
      // The view under this ID must be an ImageGalleryCarousel or a subclass.
      ImageGalleryCarousel viewPager = (ImageGalleryCarousel) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGqlhomecategoryCarouselBinding((LinearLayout) rootView,
          circlePageIndicator, imageTitle, linearLayout, viewPager);
    }
    // id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

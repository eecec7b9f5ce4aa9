/*
 * Loads images into an ImageView through Picasso from a URL, a file or a drawable resource. Each
 * instance holds a default and an error placeholder resource id, fixed at creation; some overloads
 * use these fields, while others take placeholder arguments that shadow them. Each method first
 * checks its source: a non-blank URL, or a non-null file, becomes a Picasso request. Most methods
 * otherwise load the error resource directly when it is not -1, and some also require it to be
 * non-zero.
 */
package com.obririo.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * This class is responsible to interface the LazyLoading of images through Picasso library
 */
public class RealRealLazyLoad {

    /**
     * Resource id shown while a request loads; it is 0 when the no-argument factory is used.
     */
    private int defaultPlaceHolder;
    /**
     * The fallback checks treat -1, and in some methods 0, as meaning no error image.
     */
    private int errorPlaceHolder;

    private RealRealLazyLoad(int defaultPlaceHolder, int errorPlaceHolder) {
        this.defaultPlaceHolder = defaultPlaceHolder;
        this.errorPlaceHolder = errorPlaceHolder;
    }

    private RealRealLazyLoad() {
    }

    public static RealRealLazyLoad createInstance(int defaultPlaceHolder, int errorPlaceHolder) {
        return new RealRealLazyLoad(defaultPlaceHolder, errorPlaceHolder);
    }

    /**
     * Both placeholder ids keep Java's default value of 0.
     */
    public static RealRealLazyLoad createInstance() {
        return new RealRealLazyLoad();
    }

    public void displayImage(String url, ImageView imageView, Activity context, final ProgressBar bar) {

        // trim() makes a whitespace-only URL such as "  " count as missing, the same as null or
        // "".
        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(context.getApplicationContext()).load(url).
                    into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The bar is hidden only when the load succeeds; onError does nothing,
                            // so the bar stays as it was.
                            bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {

                        }
                    });
        } else if (errorPlaceHolder != -1 && errorPlaceHolder != 0) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }
    }

    public void displayImage(File imageFile, ImageView imageView, Activity context) {

        if (imageFile != null) {
            // fit() waits until the view is measured and scales the image to its bounds, and
            // centerInside keeps the whole image visible; skipMemoryCache stops Picasso from
            // serving the image from its memory cache.
            Picasso.with(context.getApplicationContext()).load(imageFile).skipMemoryCache()
                    .fit().centerInside().placeholder(defaultPlaceHolder).error(errorPlaceHolder).
                    into(imageView);
        } else if (errorPlaceHolder != -1) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }
    }

    /**
     * The placeholder arguments shadow the fields, and the URL request sets no placeholder or
     * error image, so errorPlaceHolder is read only when the URL is blank.
     */
    public void displayImage(String url, ImageView imageView, int defaultPlaceHolder,
                             int errorPlaceHolder, Activity context, final ProgressBar bar) {

        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(context.getApplicationContext()).load(url).skipMemoryCache()
                    .fit().centerInside()
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {

                        }
                    });
        } else if (errorPlaceHolder != -1) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }

    }

    public void displayImage(String url, ImageView imageView, int defaultPlaceHolder,
                             int errorPlaceHolder, int width, int height, Activity context) {

        if (url != null && !url.trim().isEmpty()) {
            // resize scales to exact pixel sizes instead of measuring the view; for example, 200
            // and 100 give a 200x100 image whatever the view's layout.
            Picasso.with(context.getApplicationContext()).load(url).skipMemoryCache()
                    .resize(width, height).placeholder(defaultPlaceHolder).error(errorPlaceHolder).
                    into(imageView);
        } else if (errorPlaceHolder != -1) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }
    }

    /**
     * Only this overload reads the instance fields for a URL request, and a zero id is skipped so
     * the request gets only the resources that were set.
     */
    public void displayImage(Context context, String url, ImageView imageView) {

        if (url != null && !url.trim().isEmpty()) {
            RequestCreator request = Picasso.with(context).load(url).
                    fit().centerInside();
            if (defaultPlaceHolder != 0) {
                request.placeholder(defaultPlaceHolder);
            }
            if (errorPlaceHolder != 0) {
                request.error(errorPlaceHolder);
            }
            request.into(imageView);
        } else if (errorPlaceHolder != -1 && errorPlaceHolder != 0) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }
    }

    public void displayImage(Context context, String url, ImageView imageView, int defaultPlaceHolder,
                             int errorPlaceHolder) {

        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(context).load(url).skipMemoryCache().
                    fit().centerInside()
                    .placeholder(defaultPlaceHolder).error(errorPlaceHolder).into(imageView);
        } else if (errorPlaceHolder != -1) {
            Picasso.with(context.getApplicationContext()).load(errorPlaceHolder).
                    into(imageView);
        }
    }

    public void displayImageForAskAdapter(Context context, String url, ImageView imageView,
                                          int defaultPlaceHolder, int errorPlaceHolder) {

        if (url != null && !url.trim().isEmpty()) {
            // centerCrop fills the whole view and crops whatever overflows, unlike the
            // centerInside used elsewhere.
            Picasso.with(context).load(url).skipMemoryCache().
                    fit().centerCrop()
                    .placeholder(defaultPlaceHolder).error(errorPlaceHolder).into(imageView);
        } else if (errorPlaceHolder != -1) {
            // A blank URL still starts a request, to a fixed address, so the view shows the
            // placeholder and then either that image or the error resource.
            Picasso.with(context.getApplicationContext()).load("http://images.example").
                    placeholder(defaultPlaceHolder).error(errorPlaceHolder).into(imageView);
        }
    }

    public void displayImageForCarouselCategoryAdapter(Context context, String url, ImageView imageView,
                                                       int defaultPlaceHolder, int errorPlaceHolder) {

        if (url != null && !url.trim().isEmpty()) {
            // Unlike the ask variant, there is no skipMemoryCache, so repeat loads of the same URL
            // can come from Picasso's memory cache.
            Picasso.with(context).load(url).
                    fit().centerCrop()
                    .placeholder(defaultPlaceHolder).error(errorPlaceHolder).into(imageView);
        } else if (errorPlaceHolder != -1) {
            Picasso.with(context.getApplicationContext()).load("http://images.example").
                    placeholder(defaultPlaceHolder).error(errorPlaceHolder).into(imageView);
        }
    }

    public void displayImageWithoutPlaceHolder(String url, ImageView imageView, Activity context) {

        // A blank URL leaves the view untouched, so it keeps whatever image it already had.
        if (url != null && !url.trim().isEmpty()) {
            Picasso.with(context.getApplicationContext()).load(url).
                    skipMemoryCache().
                    fit().centerInside().into(imageView);
        }
    }
}

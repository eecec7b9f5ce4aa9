/*
 * Wraps one Picasso instance whose downloads go through the app's standard OkHttp client. Image
 * URLs are given a width parameter scaled by screen density before loading. initGlobalInstance
 * also makes this instance Picasso's global singleton.
 */
package com.obririo.app.util;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obririo.app.http.OkHttpClientHelper;

import com.squareup.picasso.Callback;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

public class PicassoHelper {

  /* default baseline widths for image requests */
  public static final int BASELINE_WIDTH_SMALL = 220;
  public static final int BASELINE_WIDTH_LARGE = 440;

  private static PicassoHelper mInstance;
  private Picasso mPicasso;
  private final Context mContext;
  private static final String QUERY_PARAM_WIDTH = "width";

  /**
   * Adds a width parameter, scaled by the screen density, to the image request.
   *
   * @param imgUrl original URL for the image requested
   * @param baselineWidth the width you want to maintain ratio on.
   * @return imgUrl with an adjusted width parameter
   */
  public static String buildFastlyUrl(Context context, String imgUrl, int baselineWidth) {
    // Invalid URLs and any URL containing "file" anywhere are returned untouched.
    if (!URLUtil.isValidUrl(imgUrl) || imgUrl.contains("file")) {
      return imgUrl;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // At density 2.0, a baseline of 220 becomes 440.
    baselineWidth = (int) (baselineWidth * metrics.density);

    Uri url = Uri.parse(imgUrl);
    // appendQueryParameter adds another width parameter even if the URL already carries one.
    return url.buildUpon()
        .appendQueryParameter(QUERY_PARAM_WIDTH, String.valueOf(baselineWidth))
        .toString();
  }

  /**
   * Lazily created and not synchronized; the first context passed is the one kept.
   */
  public static PicassoHelper getInstance(Context context) {
    if (mInstance == null) {
      mInstance = new PicassoHelper(context);
    }
    return mInstance;
  }

  public static void initGlobalInstance(Context context) {
    PicassoHelper helper = PicassoHelper.getInstance(context);
    try {
      // Picasso throws IllegalStateException when a global instance already exists, which is
      // caught so repeated calls do nothing.
      Picasso.setSingletonInstance(helper.mPicasso);
    } catch (IllegalStateException ise) {
      // the global instance has already been set
      return;
    }
  }

  private PicassoHelper(Context context) {
    mContext = context;

    // The application context is given to Picasso so the shared instance does not hold an
    // activity.
    mPicasso = new Picasso.Builder(context.getApplicationContext())
        .downloader(new OkHttp3Downloader(OkHttpClientHelper.getStandardOkHttpBuilder().build()))
        .build();
  }

  public void cancelRequest(ImageView imageView) {
    mPicasso.cancelRequest(imageView);
  }

  /**
   * The progress bar is hidden on an empty URI, on success and on error, so it never stays visible
   * after a load ends.
   */
  public void displayImage(String uri, ImageView imageView, final ProgressBar progressBar) {
    if (uri == null || uri.trim().isEmpty()) {
      if (progressBar != null) progressBar.setVisibility(View.GONE);

      return;
    }
    mPicasso.load(buildFastlyUrl(mContext, uri, BASELINE_WIDTH_SMALL))
        .into(imageView, new Callback(){
          @Override
          public void onSuccess() {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
          }

          @Override
          public void onError(Exception e) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
          }
        });
  }

  public void displayListImage(String uri, ImageView imageView) {
    if (uri == null || uri.trim().isEmpty()) {
      return;
    }

    // fit() makes Picasso wait until the view has been measured, then centerCrop fills those
    // bounds.
    mPicasso.load(buildFastlyUrl(mContext, uri, BASELINE_WIDTH_SMALL))
        .fit()
        .centerCrop()
        .into(imageView);
  }
}

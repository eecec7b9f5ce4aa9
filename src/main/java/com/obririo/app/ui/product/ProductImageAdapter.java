/*
 * ViewPager adapter that checks image URLs off the main thread before showing any page. The
 * constructor starts a CheckUrlTask that keeps only the low-res URLs that exist, publishes them as
 * mImages, notifies the pager and the listener, then starts a second pass. That pass builds a
 * high-res list index-aligned with the checked low-res list. Each page loads its image through
 * Picasso and joins the container only once the image has loaded. Tapping a page opens
 * ProductEnlargedImageActivity with both lists and the page's index.
 */
package com.obririo.app.ui.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obririo.app.R;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.util.RealRealUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductImageAdapter extends PagerAdapter {

    private Activity activity;
    private List<String> mImages;
    private List<String> mImagesHR;
    private ImageLoadListener mListener;

    public ProductImageAdapter(Activity activity, List<String> images, List<String> imagesHR,
                               ImageLoadListener listener) {
        this.activity = activity;
        mListener = listener;
        // Both lists start empty, so getCount is 0 and the pager shows nothing until the first
        // check pass finishes.
        mImages = new ArrayList<>();
        mImagesHR = new ArrayList<>();
        CheckUrlTask checkUrlTask = new CheckUrlTask(images, imagesHR);
        checkUrlTask.execute(false);
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == ((View) object));
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Log.d("PICASSO", "instantiateItem :: " + position);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.product_image, container, false);

        final ImageView imageView = view.findViewById(R.id.imageView);
        final ProgressBar progress = view.findViewById(R.id.progressimage);
        final String imgURL = mImages.get(position);

        // The first page starts fully transparent and fades in over 250 ms once its image has
        // loaded.
        if (position == 0)
            view.setAlpha(0.0f);

        Context ctx = container.getContext();
        Picasso.with(ctx).load(PicassoHelper.buildFastlyUrl(ctx, imgURL, 440)).into(imageView,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        if (position == 0 && mListener != null)
                            mListener.onFirstImageLoaded();

                        progress.setVisibility(View.INVISIBLE);
                        // The page view joins the container only after its image loads. On error
                        // it is never added, though instantiateItem still returns it.
                        container.addView(view);

                        if (position == 0)
                            view.animate().alpha(1.0f).setDuration(250).start();
                    }

                    @Override
                    public void onError() {

                    }
                });

        //Image on click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Before the high-res pass finishes, mImagesHR is empty, so this check fails and
                // taps do nothing. indexOf returns the first match, so duplicate URLs open at the
                // first copy's index.
                if (mImages.size() > mImages.indexOf(imgURL) && mImagesHR.size() > mImages.indexOf(imgURL)) {
                    final Intent enlargedImage = new Intent(activity, ProductEnlargedImageActivity.class);

                    String[] highResImages = new String[mImagesHR.size()];
                    mImagesHR.toArray(highResImages);

                    String[] lowResImages = new String[mImages.size()];
                    mImages.toArray(lowResImages);

                    // The low-res index also fits the high-res list, because the second pass built
                    // that list aligned to mImages.
                    enlargedImage.putExtra("position", mImages.indexOf(imgURL));
                    enlargedImage.putExtra("low_res_images", lowResImages);
                    enlargedImage.putExtra("high_res_images", highResImages);
                    activity.startActivity(enlargedImage);
                }
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImageView pageImage = ((View) object).findViewById(R.id.imageView);
        // Cancels any pending load so that a late callback does not touch a page that has been
        // removed.
        Picasso.with(container.getContext()).cancelRequest(pageImage);
        container.removeView((View) object);
    }


    class CheckUrlTask extends AsyncTask<Boolean, Void, List<String>> {
        private List<String> images;
        private List<String> imagesHR;
        /**
         * Records which pass this task runs, so that onPostExecute knows which list to replace.
         */
        private boolean executedHighRes = false;

        public CheckUrlTask(List<String> images, List<String> imagesHR) {
            this.images = images;
            this.imagesHR = imagesHR;
        }

        @Override
        protected final List<String> doInBackground(Boolean... booleans) {
            // The caller must pass exactly one flag; false is the low-res check and true is the
            // high-res pass.
            executedHighRes = booleans[0];
            List<String> valid = new ArrayList<>();
            if (executedHighRes) {
                // Kept index-aligned with the verified low-res list; a missing high-res image
                // falls back to its low-res counterpart.
                for (int i = 0; i < images.size(); i++) {
                    // Reads mImages, which the first pass set in onPostExecute before this pass
                    // started. With images [a, b, c] where b failed, mImages is [a, c], and the
                    // result is [A or a, C or c].
                    if (!mImages.contains(images.get(i))) continue;
                    // A high-res list shorter than the low-res list falls back to the low-res URL
                    // for the missing entries.
                    String str = i < imagesHR.size() ? imagesHR.get(i) : images.get(i);
                    valid.add(RealRealUtils.urlExists(str) ? str : images.get(i));
                }
            } else {
                // Low-res pass: URLs that do not exist are dropped, and the order of the rest is
                // kept.
                for (String str : images) {
                    if (RealRealUtils.urlExists(str)) {
                        Log.d("PICASSO", "IMAGE VALID : " + images.indexOf(str));
                        valid.add(str);
                    }
                }
            }
            return valid;
        }

        @Override
        protected void onPostExecute(List<String> valid) {
            if (!executedHighRes) {
                // mImages must be set before the second pass starts, because that pass filters on
                // it.
                mImages = valid;
                notifyDataSetChanged();
                if (mListener != null)
                    mListener.onImageVerificationComplete();

                // A new task is needed because an AsyncTask instance can run only once.
                new CheckUrlTask(images, imagesHR).execute(true);
            } else {
                // Logs the size of the list being replaced, not the new one.
                Log.d("PICASSO", "High Res Images Validated : " + mImagesHR.size());
                mImagesHR = valid;
            }
        }
    }

    /**
     * onFirstImageLoaded fires when page 0's image loads. onImageVerificationComplete fires after
     * the low-res pass has replaced mImages.
     */
    public interface ImageLoadListener {
        void onFirstImageLoaded();

        void onImageVerificationComplete();
    }
}

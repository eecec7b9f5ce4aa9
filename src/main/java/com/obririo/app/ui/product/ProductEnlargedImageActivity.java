/*
 * Full-screen zoomable viewer for one product image. It reads a start position and arrays of high-
 * and low-res image URLs from the intent extras. It loads the high-res URL at size 440 into a
 * TouchImageView and falls back to the low-res URL at the same position, at size 220, if that load
 * fails. On success it hides the spinner and resets zoom. A screen view is sent to Segment, and
 * the close button finishes with the shared-element transition.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.obririo.app.R;
import com.obririo.app.analytics.client.AnalyticsProvider;
import com.obririo.app.analytics.manager.AnalyticsManager;
import com.obririo.app.analytics.manager.screens.AnalyticsScreens;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.widget.TouchImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductEnlargedImageActivity extends Hilt_ProductEnlargedImageActivity implements
        View.OnClickListener {

    /**
     * Kept as a field because the Picasso error callback reads it after onCreate returns.
     */
    List<String> lowResImgs;
    @Inject
    AnalyticsManager analyticsManager;
    /**
     * Stays 0 when the intent has no extras or no "position" key.
     */
    private int position = 0;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            supportFinishAfterTransition();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_enlarged_image);
        List<String> imgs = new ArrayList<>();
        lowResImgs = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position", 0);
            String[] localImgs = bundle.getStringArray("high_res_images");
            String[] localLowImages = bundle.getStringArray("low_res_images");
            // imgs stays empty when the high-res array is missing, so the imgs.get(position) call
            // below needs a high-res array with an entry at position.
            if (null != localImgs) imgs = new ArrayList<>(Arrays.asList(localImgs));
            if (null != localLowImages) {
                lowResImgs = new ArrayList<>(Arrays.asList(localLowImages));
            }
        }
        final TouchImageView imageView = findViewById(R.id.imageView);
        final ProgressBar progress = findViewById(R.id.progressimage);
        Picasso.with(this).load(PicassoHelper.buildFastlyUrl(this, imgs.get(position), 440)).into(imageView,
                new Callback() {
                    @Override
                    public void onSuccess() {
                        progress.setVisibility(View.INVISIBLE);
                        // Zoom is reset once the new drawable is in place so that the image starts
                        // unzoomed.
                        imageView.setZoom(1.0f);
                    }

                    @Override
                    public void onError() {
                        // The fallback uses the same index in the low-res list, which must be at
                        // least as long as position + 1.
                        loadLowResImage(imageView, lowResImgs.get(position), progress);
                    }
                });
        ImageView imageViewCloseBtn = findViewById(R.id.close_btn);
        imageViewCloseBtn.setOnClickListener(this);
        List<AnalyticsProvider> providers =
                Arrays.asList(AnalyticsProvider.SEGMENT);

        // analyticsManager is already set here because the base class injects it during
        // super.onCreate.
        analyticsManager.trackScreen(AnalyticsScreens.PRODUCT_ZOOM_PAGE.getScreenName(), null, providers);

    }

    /**
     * Same handling as the high-res load, at size 220. On error nothing happens, so the progress
     * bar stays visible.
     */
    private void loadLowResImage(final TouchImageView imageView, String passedImageUrl, final ProgressBar progress) {
        Picasso.with(this).load(PicassoHelper.buildFastlyUrl(this, passedImageUrl, 220)).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progress.setVisibility(View.INVISIBLE);
                imageView.setZoom(1.0f);
            }

            @Override
            public void onError() {

            }
        });
    }
}

/*
 * Feeds a ViewPager one page per PrismicImgObj in the given list. Each page inflates the same item
 * layout, and its main mobile image URL is handed to the shared PicassoHelper together with the
 * page's progress bar. Taps on a page go to the ItemClickListener given at construction. The pager
 * adds and removes page views itself through instantiateItem and destroyItem, and isViewFromObject
 * matches because the inflated view is itself the key object returned.
 */
package com.obririo.app.ui.prismic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.obririo.app.R;
import com.obririo.app.model.prismic.PrismicImgObj;
import com.obririo.app.util.PicassoHelper;

import java.util.List;

public class MultiImgPagerAdapter extends PagerAdapter {

    /**
     * Held by reference; getCount and instantiateItem read it directly, so pager positions map one
     * to one onto list indices.
     */
    private final List<PrismicImgObj> mImgObjs;
    private final Context mContext;
    private final LayoutInflater mInflater;

    private PicassoHelper mPicassoHelper;

    private ItemClickListener mListener;

    public MultiImgPagerAdapter(Context context, List<PrismicImgObj> imgObjs, ItemClickListener listener) {
        mContext = context;
        mImgObjs = imgObjs;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListener = listener;

        mPicassoHelper = PicassoHelper.getInstance(mContext);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, which is exactly what instantiateItem returns.
        return view == object;
    }

    @Override
    public int getCount() {
        return mImgObjs.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final PrismicImgObj thisImgObj = mImgObjs.get(position);

        // Each item must have its mobile image, value and main entries set, because this chain has
        // no null checks.
        String mainUrl = thisImgObj.getMobile_image().getValue().getMain().getUrl();

        // Inflated with attachToRoot false and added to the container explicitly below, so the
        // returned view is the page root rather than the container.
        View thisView = mInflater.inflate(R.layout.prismic_viewpager_item, container, false);
        ImageView mainPIV = (ImageView) thisView.findViewById(R.id.mainPIV);

        ProgressBar mainProgress = (ProgressBar) thisView.findViewById(R.id.progress);

        // The image load runs only when the layout has this view; the progress bar is passed on as
        // found, even if it is null.
        if (mainPIV != null) {
            mPicassoHelper.displayImage(mainUrl, mainPIV, mainProgress);
        }
        container.addView(thisView);

        thisView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thisImgObj.getDeep_link() != null) {
                    thisImgObj.getDeep_link().getValue();
                }
                // With a null listener, taps do nothing.
                if (mListener != null) {
                    mListener.onPrismicImgClick(thisImgObj);
                }
            }
        });
        return thisView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casts to ViewGroup, so the page layout's root must be a ViewGroup.
        container.removeView((ViewGroup) object);
    }

    interface ItemClickListener {
        void onPrismicImgClick(PrismicImgObj prismicImgObj);
    }
}

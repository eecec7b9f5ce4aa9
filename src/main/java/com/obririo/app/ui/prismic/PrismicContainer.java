/*
 * Renders Prismic image groups inside a RelativeLayout and opens their links on tap. render clears
 * the container; with two or more groups it builds an auto-scrolling cyclic InfiniteViewPager
 * whose PCAdapter creates one MultiImgViewHolder per group. A single group is shown directly
 * through one holder, and no groups hides the container and reports to Bugsnag. Each holder
 * filters its group's repeat list to valid images, then shows a nested pager, one image or the
 * group's fallback image, plus an optional non-repeat image. All taps land in onPrismicImgClick,
 * which tries the deep link before the web link.
 */
package com.obririo.app.ui.prismic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bugsnag.android.Severity;
import com.bugsnag.android.Bugsnag;
import com.obririo.app.R;
import com.obririo.app.model.prismic.PrismicContainerData;
import com.obririo.app.model.prismic.PrismicGroup;
import com.obririo.app.model.prismic.PrismicImgObj;
import com.obririo.app.util.DeeplinkUtils;
import com.obririo.app.util.PicassoHelper;
import com.obririo.app.widget.InfiniteViewPager;
import com.obririo.app.widget.ProportionalImageView;

import java.util.Iterator;
import java.util.List;

public class PrismicContainer extends RelativeLayout implements MultiImgPagerAdapter.ItemClickListener {

    /**
     * Set by render and read later by PCAdapter, so the outer pager reflects the data of the most
     * recent render call.
     */
    private PrismicContainerData mPrismicData;
    /**
     * Fetched in render before any holder is built; holders inflate with it, so they can only be
     * created after render has run.
     */
    private LayoutInflater mInflater;

    public PrismicContainer(Context context) {
        super(context);
    }

    public PrismicContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrismicContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Remove any INVALID {@link PrismicImgObj}
     */
    private static PrismicGroup filteredForValid(PrismicGroup prismicGroup) {
        // Removes entries through the iterator, so the list is not modified behind an active loop;
        // the same group object is returned for the holder to keep.
        List<PrismicImgObj> repeat = prismicGroup.getRepeat();
        for (Iterator<PrismicImgObj> iterator = repeat.iterator(); iterator.hasNext(); ) {
            PrismicImgObj prismicImgObj = iterator.next();
            if (!prismicImgObj.isValid()) {
                iterator.remove();
            }
        }
        return prismicGroup;
    }

    @Override
    public void onPrismicImgClick(PrismicImgObj prismicImgObj) {

        boolean hasDeepLink = false;
        boolean hasHttpLink = false;
        // A web link counts only when it is present and its value is non-empty.
        if (prismicImgObj.getHttp_link() != null && !TextUtils.isEmpty(prismicImgObj.getHttp_link().getValue())) {
            hasHttpLink = true;
        }
        // processDeeplink runs only when a deep link object exists, and its result decides the
        // outcome: a handled deep link suppresses the web link, while an unhandled one plus a web
        // link opens the browser.
        hasDeepLink = prismicImgObj.getDeep_link() != null && DeeplinkUtils.processDeeplink(getContext(), prismicImgObj.getDeep_link().getValue());
        if (hasHttpLink && !hasDeepLink) {
            // Starting the view intent can throw, for example ActivityNotFoundException when
            // nothing handles the URI; it is logged and reported at INFO severity instead of
            // crashing.
            try {
                String link = prismicImgObj.getHttp_link().getValue();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                getContext().startActivity(i);
            } catch (Exception e) {
                e.printStackTrace();
                Bugsnag.notify(e, Severity.INFO);
            }
        }

    }

    /**
     * Returns false for null data, leaving the current views untouched, or for an empty group
     * list, after clearing and hiding; returns true once content has been added and made visible.
     */
    public boolean render(PrismicContainerData prismicData) {
        if (prismicData == null) return false;
        mPrismicData = prismicData;

        mInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Clears earlier content so that repeated render calls replace views instead of stacking
        // them.
        this.removeAllViews();
        int groupSize = mPrismicData.getPrismicGroups().size();
        // Example: three groups give an outer pager with three pages, each a MultiImgViewHolder;
        // one group skips the outer pager entirely.
        if (groupSize > 1) {
            // make a viewPager
            InfiniteViewPager viewPager = new InfiniteViewPager(getContext());
            viewPager.setAdapter(new PCAdapter());
            viewPager.setStopScrollWhenTouch(true);
            // Uses the same interval, cycle and touch settings as the nested pager in
            // MultiImgViewHolder.
            viewPager.setInterval(5000);
            viewPager.startAutoScroll();
            viewPager.setCycle(true);
            addView(viewPager);
            setVisibility(View.VISIBLE);
            return true;
        } else if (groupSize == 1) {
            PrismicGroup multiImgGroup = mPrismicData.getPrismicGroups().get(0);
            multiImgGroup.getRepeat().size();
            // make a single mutiImg view
            MultiImgViewHolder multiImgViewHolder = new MultiImgViewHolder(multiImgGroup);
            addView(multiImgViewHolder.masterView);
            setVisibility(View.VISIBLE);
            return true;
        } else {
            // An empty group list hides the view and is reported as informational rather than as a
            // crash.
            Bugsnag.notify(new RuntimeException("TRR Prismic: NO MultiImgGroups Found!"), Severity.INFO);
            setVisibility(GONE);
            return false;
        }
    }

    /**
     * Base holder pairing a group with the root view built for it; subclasses fill in masterView.
     */
    private class PrismicViewHolder {
        View masterView;
        PrismicGroup viewData;

        PrismicViewHolder(PrismicGroup viewData) {
            this.viewData = viewData;
        }
    }

    /**
     * Builds one group's slice; its constructor filters the group, inflates the slice layout using
     * the container only as the source of layout params, and renders at once.
     */
    private class MultiImgViewHolder extends PrismicViewHolder {

        InfiniteViewPager viewPager;
        ProportionalImageView repeatPIV;
        ProportionalImageView nonRepeatIV;

        private MultiImgViewHolder(PrismicGroup viewData) {
            super(filteredForValid(viewData));
            masterView = mInflater.inflate(R.layout.prismic_slice_multi_img, PrismicContainer.this, false);
            viewPager = (InfiniteViewPager) masterView.findViewById(R.id.infinitePager);
            nonRepeatIV = (ProportionalImageView) masterView.findViewById(R.id.nonRepeatPIV);
            repeatPIV = (ProportionalImageView) masterView.findViewById(R.id.repeatPIV);
            render();

        }

        @SuppressLint("ClickableViewAccessibility")
        private void render() {
            // The branch is chosen by the count of valid repeat images after filtering: more than
            // one gives a nested pager, exactly one gives a single tappable image, and zero falls
            // back to the first entry of the group's value list if isValidImgSlice allows; for
            // example, four items with one invalid leave three, so the pager path runs.
            if (viewData.getRepeat().size() > 1) {
                viewPager.setVisibility(VISIBLE);
                repeatPIV.setVisibility(View.GONE);
                // Passing the container as listener routes taps on nested pages into
                // onPrismicImgClick.
                viewPager.setAdapter(new MultiImgPagerAdapter(getContext(), viewData.getRepeat(), PrismicContainer.this));
                viewPager.setStopScrollWhenTouch(true);
                viewPager.setInterval(5000);
                viewPager.startAutoScroll();
                viewPager.setCycle(true);
                // Returning false leaves each touch unconsumed, so the pager's own paging and the
                // page click listeners still receive it.
                viewPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
            } else if(viewData.getRepeat().size()==1){
                repeatPIV.setVisibility(VISIBLE);
                viewPager.setVisibility(GONE);
                // Only the single repeat image is shown; no progress bar is passed for it.
                String imgUrl = viewData.getRepeat().get(0).getMobile_image().getValue().getMain().getUrl();
                PicassoHelper helper = PicassoHelper.getInstance(getContext());
                helper.displayImage(imgUrl, repeatPIV, null);

                repeatPIV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContainer().onPrismicImgClick(viewData.getRepeat().get(0));
                    }
                });
            } else {
                // When the slice is not valid, this branch changes neither view's visibility.
                if(viewData.isValidImgSlice()) {
                    repeatPIV.setVisibility(VISIBLE);
                    viewPager.setVisibility(GONE);
                    String imgUrl = viewData.getValue().getValue().get(0).getMobile_image().getValue().getMain().getUrl();
                    PicassoHelper helper = PicassoHelper.getInstance(getContext());
                    helper.displayImage(imgUrl, repeatPIV, null);

                    repeatPIV.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getContainer().onPrismicImgClick(viewData.getValue().getValue().get(0));
                        }
                    });
                }
            }
            // The non-repeat image is independent of the branches above and is hidden unless it is
            // present with a valid image.
            if (viewData.getNon_repeat() != null && viewData.getNon_repeat().imageValid()) {
                nonRepeatIV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContainer().onPrismicImgClick(viewData.getNon_repeat());
                    }
                });

                PicassoHelper helper = PicassoHelper.getInstance(getContext());
                helper.displayImage(viewData.getNon_repeat().getMobile_image().getValue().getMain().getUrl(), nonRepeatIV, null);
            } else {
                nonRepeatIV.setVisibility(View.GONE);
            }
        }

        /**
         * Gives the anonymous listeners an explicit handle on the outer container.
         */
        final PrismicContainer getContainer() {
            return PrismicContainer.this;
        }

    }

    /**
     * Pages over every group in mPrismicData, building a fresh holder, and so a fresh inflation
     * and image load, each time a page is instantiated.
     */
    private class PCAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Casts to RelativeLayout, so the root of prismic_slice_multi_img must be a
            // RelativeLayout or a subclass of it.
            container.removeView((RelativeLayout) object);
        }

        @Override
        public int getCount() {
            return mPrismicData.getPrismicGroups().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PrismicGroup prismicGroup = mPrismicData.getPrismicGroups().get(position);
            PrismicViewHolder prismicViewHolder = new MultiImgViewHolder(prismicGroup);
            container.addView(prismicViewHolder.masterView);
            return prismicViewHolder.masterView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

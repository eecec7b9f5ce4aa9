/*
 * Shows a product's description, details and return policy as three swipeable tabs. onCreate fills
 * the shared tabTitles list, and onViewCreated then wires the pager, its adapter and the tab
 * strip, and reads the product from the "Product" argument. The adapter takes its page count and
 * tab labels from tabTitles and hands the same product to whichever page fragment it builds. A
 * page-change listener calls reMeasureCurrentPage once per change of position, whether the change
 * arrives as a selection or when a swipe settles.
 */
package com.obririo.app.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obririo.app.R;
import com.obririo.app.model.product.Products;
import com.obririo.app.ui.common.mvp.MvpFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoPagerFragment extends MvpFragment<ProductView, ProductPresenter> implements ProductView {
    /**
     * Titles in page order: index 0 is the description, 1 the details and 2 the return policy,
     * matching the branches in getItem.
     */
    private List<TabPagerItem> tabTitles = new ArrayList<>();
    public ProductPageViewer mViewPager;
    Products products;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled in onCreate so the list already holds three titles when onViewCreated attaches
        // the adapter, whose getCount reads its size.
        tabTitles.add(new TabPagerItem(getResources().getString(R.string.description)));
        tabTitles.add(new TabPagerItem(getResources().getString(R.string.details)));
        tabTitles.add(new TabPagerItem(getResources().getString(R.string.returnpolicy)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.product_details_description, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        mViewPager = v.findViewById(R.id_2.pager);
        // With three pages, a limit of 2 keeps every page within reach of any position, so pages
        // already built are kept rather than rebuilt while swiping.
        mViewPager.setOffscreenPageLimit(2);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        PagerAdapter mPagerAdapter = new PagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        // The caller must set arguments that hold a serializable Products under "Product", because
        // getArguments() returns null when none were set.
        products = (Products) getArguments().getSerializable("Product");
        TabLayout indicator = v.findViewById(R.id_2.indicator);
        indicator.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.j_2() {
            // Starts at -1 so that the first selection, even of page 0, always triggers a
            // re-measure.
            private int previousPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (previousPosition != position) {
                    mViewPager.reMeasureCurrentPage(position);
                    previousPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 2 = settling
                if (state == 2) {
                    if (previousPosition != mViewPager.getCurrentItem()) {
                        mViewPager.reMeasureCurrentPage(mViewPager.getCurrentItem());
                        previousPosition = mViewPager.getCurrentItem();
                    }
                }
            }
        });
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    protected ProductPresenter createPresenter() {
        // The presenter is built with the host activity.
        return new ProductPresenterImpl(getActivity());
    }

    /**
     * Holds a tab label that cannot change after construction.
     */
    static class TabPagerItem {
        private final CharSequence tabTitle;

        TabPagerItem(CharSequence newTabTitle) {
            tabTitle = newTabTitle;
        }

        CharSequence getTitle() {
            return tabTitle;
        }
    }

    public class PagerAdapter extends a0_2 {
        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 are tested explicitly, so position 2 and any larger index a
            // longer tabTitles would allow all get the return policy page. Each page gets a new
            // Bundle holding the same products reference.
            if (position == 0) {
                Fragment f = new ProductDescription();
                Bundle b = new Bundle();
                b.putSerializable("Product", products);
                f.setArguments(b);
                return f;
            } else if (position == 1) {
                Fragment f = new ProductDetails();
                Bundle b = new Bundle();
                b.putSerializable("Product", products);
                f.setArguments(b);
                return f;
            } else {
                Fragment f = new ProductReturnPolicy();
                Bundle b = new Bundle();
                b.putSerializable("Product", products);
                f.setArguments(b);
                return f;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Assumes position is below getCount(), which is tabTitles.size().
            return tabTitles.get(position).getTitle();
        }
    }
}

/*
 * Gives a pager one FeedCategoryDataFragment per top-level taxon, titled with that taxon's
 * presentation name. Each page receives that taxon's children as its parent list.
 */
package com.obririo.app.ui.feed.feed_category;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obririo.app.model.refine.Taxon;

import java.util.List;

public class FeedCategoryPagerAdaptor extends FragmentStatePagerAdapter {

    List<Taxon> parents;
    private int mNumOfTabs;
    private List<Taxon> heirarchyTaxonList;

    /**
     * Keeps a reference to the given list, so the count and titles follow later changes to it once
     * notifyDataSetChanged runs.
     */
    public FeedCategoryPagerAdaptor(FragmentManager fm, List<Taxon> taxons) {
        super(fm);
        this.parents = taxons;
    }

    @Override
    public int getCount() {
        return parents.size();
    }

    @Override
    public Fragment getItem(int position) {
        FeedCategoryDataFragment fragment = new FeedCategoryDataFragment();
        // A new page gets its data here, and instantiateItem then sets it a second time, which
        // rebuilds the same map.
        fragment.setCallbacksAndTypes(this.parents.get(position).getChildren());
        return fragment;
    }

    /**
     * A page that the fragment manager restored (after rotation or process recreation) comes back
     * without getItem, so every page is handed its tab's taxons here.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FeedCategoryDataFragment fragment = (FeedCategoryDataFragment) super.instantiateItem(container, position);
        fragment.setCallbacksAndTypes(this.parents.get(position).getChildren());
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return parents.get(position).getPresentationName();
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged drop and recreate all pages, so
     * changed taxon lists reach fresh fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}

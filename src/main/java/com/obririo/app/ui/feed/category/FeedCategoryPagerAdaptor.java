/*
 * Supplies one FeedCategoryDataFragment page per top-level taxon, titled with its presentation
 * name, and hands each page that taxon's children. Pages are state-saving fragments, and the list
 * is read from parents on every call, so the tab count and titles follow that list.
 */
package com.obririo.app.ui.feed.category;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obririo.app.model.refine.Taxon;

import java.util.List;

public class FeedCategoryPagerAdaptor extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private List<Taxon> heirarchyTaxonList;
    List<Taxon> parents;

    public FeedCategoryPagerAdaptor(FragmentManager fm, List<Taxon> parents) {
        super(fm);
        this.parents = parents;

    }

    @Override
    public Fragment getItem(int position) {
        FeedCategoryDataFragment fragment = new FeedCategoryDataFragment();
        fragment.setCallbacksAndTypes(parents.get(position).getChildren());
        return fragment;
    }

    /**
     * A page that the fragment manager restored (after rotation or process recreation) comes back
     * without getItem, so every page is handed its tab's taxons here.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FeedCategoryDataFragment fragment = (FeedCategoryDataFragment) super.instantiateItem(container, position);
        fragment.setCallbacksAndTypes(parents.get(position).getChildren());
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
        // which FeedCategory.clear relies on to show the rebuilt lists.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return parents.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        String title = parents.get(position).getPresentationName();

        return title;
    }
}

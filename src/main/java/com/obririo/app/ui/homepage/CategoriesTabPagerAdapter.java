/*
 * Supplies the tab pages of a ViewPager: every position gets a new HomePageCategoriesFragment
 * whose arguments carry that position under "position", and titles come from the pageTitles list.
 */
package com.obririo.app.ui.homepage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class CategoriesTabPagerAdapter extends FragmentStatePagerAdapter{

    private int mNumOfTabs;
    private List<String> pageTitles;
    boolean mTabShown[];

    public CategoriesTabPagerAdapter(FragmentManager fm, int NumOfTabs, List<String> pageTitles) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.pageTitles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();

        args.putInt("position", position);

        HomePageCategoriesFragment tab = new HomePageCategoriesFragment();

        tab.setArguments(args);
        return tab;
    }

    @Override
    public int getCount() {
        // The count comes from NumOfTabs, not from pageTitles, so pageTitles must hold at least
        // that many entries or getPageTitle throws.
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}

/*
 * Builds one GQLHomeCategoryFragment per tab, giving each the same flag and, when categoryFragment
 * is set, the category data at its position. The page count comes from the constructor while
 * titles come from a separate list, so the two can differ in length.
 */
package com.obririo.app.ui.homepage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obririo.app.fragment.HomescreenAndCategoryFragment;

import java.util.List;

public class HomeCategoriesAdapter extends FragmentStatePagerAdapter {

    /**
     * Public and set from outside; when non-null it needs at least getCount() entries, or getItem
     * throws.
     */
    public List<HomescreenAndCategoryFragment> categoryFragment;
    private int mNumOfTabs;
    private List<String> titles;
    private String flag;


    HomeCategoriesAdapter(FragmentManager fm, int NumOfTabs, List<String> titlelist, String flagName) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.titles = titlelist;
        this.flag = flagName;
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);

        GQLHomeCategoryFragment hf = GQLHomeCategoryFragment.newInstance(flag);
        if (categoryFragment != null) {
            hf.setGQLCategory(categoryFragment.get(position));
        }

        return hf;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Positions past the title list get an empty title instead of an exception.
        if (position >= titles.size()) return "";
        return titles.get(position);

    }

    public int getTabIndex(String categoryName) {
        // Bounded by both the tab count and the title list, with a case-insensitive match; with
        // titles [Women, Men], "men" returns 1 and an absent name returns -1.
        for (int i = 0; i < getCount() && i < titles.size(); i++) {
            if (titles.get(i).equalsIgnoreCase(categoryName)) {
                return i;
            }
        }
        return -1;
    }
}

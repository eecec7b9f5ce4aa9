/*
 * Creates the refine screen's tab fragments by position: 0 for designers, 1 for types, 2 for sizes
 * and 3 for colours. Each fragment gets its data and selection callback. Designers go in through
 * Bundle arguments; every other value is handed over by setter calls on the new instance. The
 * caller supplies the tab count and titles, and getItem and getPageTitle are both indexed by the
 * same position.
 */
package com.obririo.app.ui.refine;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.obririo.app.model.product.Designer;
import com.obririo.app.model.refine.Taxon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RefinePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Returned unchanged by getCount. getItem only builds fragments for positions 0 to 3.
     */
    private int mNumOfTabs;
    private List<String> pageTitles;
    private List<Designer> designers;
    private RefineByDesignerFragment.DesignerSelectionCallbacks selectedDesignerCallback;
    /**
     * Handed whole to the size fragment, which receives it together with selectedSizeCallback.
     */
    private HashMap<String, List<Designer>> sizes;
    private RefineBySizeFragment.SelectedSizeCallbacks selectedSizeCallback;
    private List<Taxon> taxons;
    private RefineByTypeFragment.OnSelectedRefineTypes onSelectedRefineTypes;

    private List<Designer> colors;
    private RefineByColorAdapter.OnColorSelectionListener colorSelectionListener;

    public RefinePagerAdapter(FragmentManager fm, int NoofTabs, List<String> pageTitles, List<Designer> designers, RefineByDesignerFragment.DesignerSelectionCallbacks selectedDesignerCallback
                            , HashMap<String, List<Designer>> sizes, RefineBySizeFragment.SelectedSizeCallbacks selectedSizeCallback, List<Taxon> taxons, List<Designer> colors, RefineByColorAdapter.OnColorSelectionListener colorSelectionListener
                            , RefineByTypeFragment.OnSelectedRefineTypes onSelectedRefineTypes) {
        super(fm);
        this.mNumOfTabs = NoofTabs;
        this.pageTitles = pageTitles;
        this.designers = designers;
        this.selectedDesignerCallback = selectedDesignerCallback;
        this.sizes = sizes;
        this.selectedSizeCallback = selectedSizeCallback;
        this.taxons = taxons;
        this.onSelectedRefineTypes = onSelectedRefineTypes;
        this.colors = colors;
        this.colorSelectionListener = colorSelectionListener;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 3 matches no case, so null is returned.
        Fragment tab = null;
        switch (position) {
            case 0:
                tab = new RefineByDesignerFragment();
                final Bundle designerBundle = new Bundle();
                // The cast works only if the list passed in is an ArrayList at runtime; any other
                // List type throws ClassCastException here.
                designerBundle.putParcelableArrayList("designers",(ArrayList<? extends Parcelable>) designers);
                tab.setArguments(designerBundle);
                ((RefineByDesignerFragment)tab).setCallback(selectedDesignerCallback);
                break;
            case 1:
                tab = new RefineByTypeFragment();
                ((RefineByTypeFragment)tab).setCallbacksAndTypes(taxons, onSelectedRefineTypes);
                break;
            case 2:
                tab = new RefineBySizeFragment();
                ((RefineBySizeFragment)tab).setCallBackAndSizes(sizes, selectedSizeCallback);
                break;
            case 3:
                tab = new RefineByColorFragment();
                ((RefineByColorFragment)tab).setCallBackAndColors(colors, colorSelectionListener);
                break;
        }

        return tab;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // pageTitles needs an entry for every position up to getCount minus one, or get throws.
        return pageTitles.get(position);
    }
}

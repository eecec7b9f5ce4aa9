/*
 * Shows one page of taxons in an ExpandableListView and turns taps into selection changes through
 * the adapter. The parent list and the identity map built from it are shared by the adapter and
 * the click handlers. Parents with several children expand to rows; the other parents act as
 * single toggle rows. Each handler flips Taxon flags, has the adapter recompute parent and
 * first-header state, then redraws.
 */
package com.obririo.app.ui.feed.feed_category;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.obririo.app.R;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.util.RealRealUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * One level of taxons shown as groups. setCallbacksAndTypes runs before onCreateView, which hands
 * the lists to the adapter, or after it for a page that the fragment manager restored.
 */
public class FeedCategoryDataFragment extends Fragment
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener,
        ExpandableListView.OnGroupClickListener {

    private List<Taxon> parents;
    /**
     * This is the same map instance that is passed to the adapter, so both see the same child
     * lists.
     */
    private IdentityHashMap<Taxon, List<Taxon>> childs;

    private ExpandableListView typeList;
    private FeedCategoryAdaptor feedCategoryAdaptor;

    /**
     * Tapping the id "0" row applies its new state to all its siblings. Tapping any other row
     * toggles that row alone and moves its parent's count by one. Both paths then recompute the
     * parent and first-header state before redrawing. Returning false leaves the list's default
     * click handling in place.
     */
    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
        Taxon childTaxon = (Taxon) this.feedCategoryAdaptor.getListDataChild().get(this.parents.get(i)).get(i1);
        Taxon parentTaxon = this.parents.get(i);
        if (childTaxon.getId().equals("0")) {
            childTaxon.setSelected(!childTaxon.isSelected());
            this.feedCategoryAdaptor.makeChildrenSelected(childTaxon.isSelected(), parentTaxon);
            this.feedCategoryAdaptor.setSelectAllStatus();
            this.feedCategoryAdaptor.notifyDataSetChanged();
        } else {
            childTaxon.setSelected(!childTaxon.isSelected());
            this.feedCategoryAdaptor.setParenchildCount(parentTaxon, childTaxon.isSelected());
            this.feedCategoryAdaptor.setParentStatus(parentTaxon);
            this.feedCategoryAdaptor.setSelectAllStatus();
            this.feedCategoryAdaptor.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mTypeFragment = inflater.inflate(R.layout.fragment_feed_category, container, false);

        typeList = (ExpandableListView) mTypeFragment.findViewById(R.id.typeList);

        // The built-in indicator is removed; the adapter's header layout draws its own arrow or
        // tick.
        typeList.setGroupIndicator(null);
        typeList.setOnGroupExpandListener(this);
        typeList.setOnChildClickListener(this);
        typeList.setOnGroupClickListener(this);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        typeList.setIndicatorBounds(width - RealRealUtils.convertDpToPx(50, getActivity()), width - RealRealUtils.convertDpToPx(10, getActivity()));

        // If setCallbacksAndTypes has not run yet, both lists are null and the adapter reports
        // zero groups until that method installs a new adapter.
        this.feedCategoryAdaptor = new FeedCategoryAdaptor(getActivity(), this.parents, this.childs);

        LayoutInflater inflater1 = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View footerView = inflater1.inflate(R.layout.list_footer_view,
                typeList, false);
        // The footer is added before setAdapter, which older platform releases require for list
        // footers.
        typeList.addFooterView(footerView);

        typeList.setAdapter(this.feedCategoryAdaptor);
        return mTypeFragment;
    }

    /**
     * Only parents with at most one child toggle on a group tap, after which the first-header
     * state is recomputed. Returning false lets the list expand or collapse groups that have
     * several children.
     */
    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long parentId) {
        Taxon parentTaxon = (Taxon) this.feedCategoryAdaptor.getGroup(i);
        if (parentTaxon.getChildren().size() <= 1 && parentTaxon.isSelected()) {
            parentTaxon.setSelected(false);
            this.feedCategoryAdaptor.setSelectAllStatus();
            this.feedCategoryAdaptor.notifyDataSetChanged();
        } else if (parentTaxon.getChildren().size() <= 1 && !parentTaxon.isSelected()) {
            parentTaxon.setSelected(true);
            this.feedCategoryAdaptor.setSelectAllStatus();
            this.feedCategoryAdaptor.notifyDataSetChanged();
        }
        return false;
    }

    /**
     * Group 0 acts as a button: expanding it flips its flag, collapses it again, and pushes the
     * new state to every other header and child through selectOrDeselectAll.
     */
    @Override
    public void onGroupExpand(int i) {
        if (i == 0) {

            Taxon parentType = this.parents.get(0);
            parentType.setSelected(!parentType.isSelected());
            typeList.collapseGroup(0);
            this.feedCategoryAdaptor.selectOrDeselectAll(parentType.isSelected());
        }

    }

    /**
     * Rebuilds the map from typesList on every call. If the view already exists, a fresh adapter
     * replaces the old one so the page shows the new lists.
     */
    public void setCallbacksAndTypes(List<Taxon> typesList) {
        this.parents = typesList;
        // Keyed by identity: a Taxon's equals and hashCode take in its selection, which taps change.
        this.childs = new IdentityHashMap<>();
        for (Taxon type : parents) {
            // Only parents with more than one child get rows. Single-child parents map to an empty
            // list and are toggled by tapping the group instead.
            if (type.getChildren().size() > 1) {
                childs.put(type, type.getChildren());
            } else {
                childs.put(type, new ArrayList<Taxon>());
            }
        }
        if (typeList != null) {
            this.feedCategoryAdaptor = new FeedCategoryAdaptor(getActivity(), this.parents, this.childs);
            typeList.setAdapter(this.feedCategoryAdaptor);
        }
    }
}

/*
 * Shows one tab's taxons as an expandable list and turns taps into selection changes through
 * FeedCategoryAdaptor. Its list is the children of one top-level taxon, so group 0 is that tab's
 * Select All entry. setCallbacksAndTypes builds the identity map of displayed child rows, and
 * whichever of it and onCreateView runs last creates the adapter. Each tap handler changes Taxon
 * flags, recomputes the derived flags and then calls notifyDataSetChanged to redraw.
 */
package com.obririo.app.ui.feed.category;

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

public class FeedCategoryDataFragment extends Fragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener,ExpandableListView.OnGroupClickListener{
    private List<Taxon> parents;
    private IdentityHashMap<Taxon,List<Taxon>> childs;
    private ExpandableListView typeList;
    private FeedCategoryAdaptor feedCategoryAdaptor;

    /**
     * Data arrives only through setCallbacksAndTypes, called before onCreateView, or after it for a
     * page that the fragment manager restored.
     */
    public FeedCategoryDataFragment(){

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        // The tapped child comes from the adapter's map, so the position matches the rows shown.
        Taxon taxon  = feedCategoryAdaptor.getListDataChild().get(parents.get(groupPosition)).get(childPosition);
        Taxon parentTaxon = parents.get(groupPosition);
        // Tapping a group's synthetic entry flips it and copies the result to all its siblings;
        // tapping a real child steps the parent's count by one and lets setParentStatus derive the
        // parent's flag.
        if(taxon.getId().equals("0")){
            taxon.setSelected(!taxon.isSelected());
            feedCategoryAdaptor.makeChildrenSelected(taxon.isSelected(),parentTaxon);

            feedCategoryAdaptor.setSelectAllStatus();
            feedCategoryAdaptor.notifyDataSetChanged();
        }else{
            taxon.setSelected(!taxon.isSelected());
            feedCategoryAdaptor.setParenchildCount(parentTaxon,taxon.isSelected());
            feedCategoryAdaptor.setParentStatus(parentTaxon);
            feedCategoryAdaptor.setSelectAllStatus();
            feedCategoryAdaptor.notifyDataSetChanged();
        }
        // Returning false leaves the tap to the list's default handling.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_feed_category_data, container, false);
        typeList = (ExpandableListView) view.findViewById(R.id.product_type_list);
        // The adapter draws its own indicator image in each group row, so the built-in indicator
        // is removed.
        typeList.setGroupIndicator(null);
        typeList.setOnGroupExpandListener(this);
        typeList.setOnChildClickListener(this);
        typeList.setOnGroupClickListener(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        typeList.setIndicatorBounds(width - RealRealUtils.convertDpToPx(50, getActivity()), width
                - RealRealUtils.convertDpToPx(10, getActivity()));

        feedCategoryAdaptor = new FeedCategoryAdaptor(getActivity(),parents,childs);
        LayoutInflater inflater1 = (LayoutInflater)getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        View footer =inflater1.inflate(R.layout.feed_cat_footer_view, typeList, false);

        // The footer is added before setAdapter, which older platform versions require.
        typeList.addFooterView(footer);
        typeList.setAdapter(feedCategoryAdaptor);
        return view;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        Taxon taxon = (Taxon)feedCategoryAdaptor.getGroup(groupPosition);
        // Only groups with nothing to expand toggle on a tap; groups with real children are left
        // to expand or collapse.
        if(taxon.getChildren().size()<=1){
            if(taxon.isSelected()){
                taxon.setSelected(false);
                feedCategoryAdaptor.setSelectAllStatus();
                feedCategoryAdaptor.notifyDataSetChanged();
            }else{
                taxon.setSelected(true);
                feedCategoryAdaptor.setSelectAllStatus();
                feedCategoryAdaptor.notifyDataSetChanged();
            }
        }
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
            // Group 0 acts as a "select all" toggle instead of expanding
            if(groupPosition ==0){
                Taxon taxon = parents.get(0);
                taxon.setSelected(!taxon.isSelected());
                typeList.collapseGroup(0);
                feedCategoryAdaptor.selectOrDeselectAll(taxon.isSelected());
            }
    }

    public void setCallbacksAndTypes(List<Taxon> parents) {
        this.parents= parents;
        // Keyed by identity: a Taxon's equals and hashCode take in its selection, which taps change.
        childs = new IdentityHashMap<>();
        for (Taxon taxon : this.parents){
            // Groups holding only the synthetic entry map to an empty list, so they show no child
            // rows.
            if(taxon.getChildren().size()>1) {
                childs.put(taxon, taxon.getChildren());
            }else{
                childs.put(taxon, new ArrayList<Taxon>());
            }
        }
        // If the view already exists, the adapter is rebuilt now; otherwise onCreateView builds it
        // from these fields.
        if(typeList != null){
            feedCategoryAdaptor = new FeedCategoryAdaptor(getActivity(),parents,childs);
            typeList.setAdapter(feedCategoryAdaptor);
        }
    }
}

/*
 * Renders a list of parent Taxons as expandable groups, with their children as rows, and keeps the
 * selection flags on those Taxon objects consistent with each other. The selection state lives on
 * the Taxons themselves. Each parent's first child mirrors the parent's flag. A selected-child
 * count tracks the children whose id is not "0". The first header is selected only when every
 * other header is. Tap handlers flip one flag, then call setParenchildCount or
 * makeChildrenSelected, then setParentStatus and setSelectAllStatus, and finally
 * notifyDataSetChanged to redraw.
 */
package com.obririo.app.ui.feed.feed_category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.refine.Taxon;

import java.util.IdentityHashMap;
import java.util.List;

public class FeedCategoryAdaptor extends BaseExpandableListAdapter {

    private Context context;
    private List<Taxon> typesListDataHeader;
    /**
     * Keyed by object identity, so lookups work only with the exact Taxon instances held in the
     * header list. Every header needs an entry here for getChild and getChildrenCount to work.
     */
    private IdentityHashMap<Taxon, List<Taxon>> typesListDataChild;

    public FeedCategoryAdaptor(Context context, List<Taxon> typesListDataHeader, IdentityHashMap<Taxon, List<Taxon>> typesListDataChild) {
        this.context = context;
        this.typesListDataHeader = typesListDataHeader;
        this.typesListDataChild = typesListDataChild;
    }

    /**
     * Finds the child list through the header instance at groupPosition, then indexes into that
     * list.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.typesListDataChild.get(this.typesListDataHeader.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are plain positions. Because hasStableIds returns false, the list does not rely on them
     * across data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * convertView may be a recycled row, so text, background, tick and typeface are all reset here
     * to keep a previous row's tick or bold text from showing.
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        Taxon type = (Taxon) getChild(groupPosition, childPosition);
        String childText = type.getPresentationName();

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.expandable_list_item, null);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        ImageView tickIcon = (ImageView) convertView.findViewById(R.id.selected_type);
        txtListChild.setBackgroundColor(Color.WHITE);
        txtListChild.setText(childText);

        Taxon childTaxon = (Taxon) getChild(groupPosition, childPosition);

        // A selected child is drawn bold. The child with id "0" never shows a tick, even when it
        // is selected.
        if (childTaxon.isSelected()) {
            if (childTaxon.getId().equals("0")) {
                tickIcon.setVisibility(View.INVISIBLE);
            } else {
                tickIcon.setVisibility(View.VISIBLE);
            }
            txtListChild.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tickIcon.setVisibility(View.INVISIBLE);
            txtListChild.setTypeface(Typeface.DEFAULT);
        }
        return convertView;
    }

    /**
     * Null lists give zero rows. A parent mapped to an empty list shows no rows even though its
     * Taxon has a child.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return (this.typesListDataChild == null || this.typesListDataHeader==null) ?
                0 : this.typesListDataChild.get(this.typesListDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.typesListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return (this.typesListDataHeader == null) ? 0 : this.typesListDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Taxon type = (Taxon) getGroup(groupPosition);
        String headerTitle = type.getPresentationName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.expandable_group_item, null);

        }
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setBackgroundColor(Color.WHITE);
        ImageView arrowGroupIndicator = (ImageView) convertView.findViewById(R.id.group_expand_types_button);
        Taxon gType = (Taxon) getGroup(groupPosition);
        // A parent with at most one child hides the arrow slot. Otherwise the slot shows a black
        // up or down arrow matching the expanded state, which the selection block below may
        // replace.
        if (gType.getChildren().size() <= 1) {
            arrowGroupIndicator.setVisibility(View.INVISIBLE);
        } else {
            arrowGroupIndicator.setVisibility(View.VISIBLE);
            if (isExpanded) {
                arrowGroupIndicator.setImageResource(R.drawable.ic_uparrow_black);
            } else {
                arrowGroupIndicator.setImageResource(R.drawable.ic_downarrow);
            }
        }
        // A selected header is bold and switches to the up or red down arrow. A selected parent
        // with at most one child shows a tick in the slot instead.
        if (gType.isSelected()) {
            lblListHeader.setTypeface(Typeface.DEFAULT_BOLD);
            if (isExpanded) {
                arrowGroupIndicator.setImageResource(R.drawable.ic_uparrow);
            } else {
                arrowGroupIndicator.setImageResource(R.drawable.ic_downarrow_red);
            }
            if (gType.getChildren().size() <= 1) {
                arrowGroupIndicator.setImageResource(R.drawable.ic_tick);
                arrowGroupIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            if (gType.getChildren().size() <= 1) {
                arrowGroupIndicator.setVisibility(View.INVISIBLE);
            }
            lblListHeader.setTypeface(Typeface.DEFAULT);
        }
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    /**
     * Returns the live map held by the adapter; the fragment reads its child rows through it.
     */
    public IdentityHashMap<Taxon, List<Taxon>> getListDataChild() {
        return typesListDataChild;
    }

    /**
     * Sets every child to isSelected and moves the count one step for each child whose id is not
     * "0". For example, selecting a parent whose four children include one with id "0" steps the
     * count 0, 1, 2, 3. setParentStatus then sees 3 == 4 - 1 and selects the parent.
     */
    public void makeChildrenSelected(boolean isSelected, Taxon parentTaxon) {
        for (Taxon childTaxon : parentTaxon.getChildren()) {
            childTaxon.setSelected(isSelected);
            if (!childTaxon.getId().equals("0")) {
                setParenchildCount(parentTaxon, isSelected);
            }
        }
        setParentStatus(parentTaxon);
    }

    /**
     * Headers with id "0" are skipped. Every other header and its children take setStatus, then
     * the first header is recomputed and the list is redrawn.
     */
    public void selectOrDeselectAll(boolean setStatus) {
        for (Taxon parentTaxon : this.typesListDataHeader) {
            if (!parentTaxon.getId().equals("0")) {
                parentTaxon.setSelected(setStatus);
                makeChildrenSelected(setStatus, parentTaxon);
            }
        }
        setSelectAllStatus();
        notifyDataSetChanged();
    }

    /**
     * Clamps the count between 0 and children.size() - 1. With four children, a select at count 3
     * leaves it at 3, and a deselect at 0 leaves it at 0. Headers with id "0" are never changed.
     */
    public void setParenchildCount(Taxon parentTaxon, boolean isSelected) {
        if (!parentTaxon.getId().equals("0")) {
            int count = parentTaxon.getSelectedChildCount();
            int parentchildsize = parentTaxon.getChildren().size() - 1;
            if (isSelected) {
                if (count < parentchildsize) {
                    parentTaxon.setSelectedChildCount(count + 1);
                }
            } else {
                if (count > 0) {
                    parentTaxon.setSelectedChildCount(count - 1);
                }
            }
        }
    }

    /**
     * Expects at least one child. With one child, the parent keeps its own flag and copies it to
     * that child. Otherwise the parent is selected exactly when the count equals size - 1, for
     * example 3 of 4 children. In both cases the first child ends up with the parent's flag.
     */
    public void setParentStatus(Taxon parentTaxon) {
        String selectedChildCountText = parentTaxon.getSelectedChildCount() + "";
        int parentchildsize = parentTaxon.getChildren().size();
        if (parentchildsize <= 1) {
            if (parentTaxon.isSelected()) {
                parentTaxon.setSelected(true);
                parentTaxon.getChildren().get(0).setSelected(true);
            } else {
                parentTaxon.setSelected(false);
                parentTaxon.getChildren().get(0).setSelected(false);
            }
        } else {
            if ((parentchildsize - 1) == (parentTaxon.getSelectedChildCount())) {
                parentTaxon.setSelected(true);
                parentTaxon.getChildren().get(0).setSelected(true);
            } else {
                parentTaxon.setSelected(false);
                parentTaxon.getChildren().get(0).setSelected(false);
            }
        }
    }

    /**
     * Counts the selected headers other than id "0", capped at size - 1, and selects the first
     * header only when that count reaches size - 1. With five headers and four of them selected, 4
     * == 5 - 1 selects it; with three selected, it is cleared.
     */
    public void setSelectAllStatus() {
        int selectedCount = 0;
        for (Taxon parent : this.typesListDataHeader) {
            if (!parent.getId().equals("0")) {
                if (parent.isSelected() && selectedCount < this.typesListDataHeader.size() - 1) {
                    selectedCount++;
                }
            }
        }
        if (this.typesListDataHeader.size() - 1 == selectedCount) {
            this.typesListDataHeader.get(0).setSelected(true);
        } else {
            this.typesListDataHeader.get(0).setSelected(false);
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Every child row accepts taps, including the id "0" row, which the fragment applies to the
     * whole parent.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}

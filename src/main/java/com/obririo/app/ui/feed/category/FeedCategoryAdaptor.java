/*
 * Renders one category tab as an expandable list, with taxons as group rows and their child lists
 * as rows beneath them. It also holds the selection rules that keep parents, children and the
 * synthetic id "0" entries consistent. Group 0 is expected to be the tab's Select All entry, and
 * each group's children list starts with its own synthetic "All" entry. Child counts track how
 * many real children are picked, setParentStatus turns a count into the parent's flag, and
 * setSelectAllStatus turns the groups' flags into the Select All flag.
 */
package com.obririo.app.ui.feed.category;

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

import logging.Logger;

public class FeedCategoryAdaptor extends BaseExpandableListAdapter {

    private Context context;
    private List<Taxon> typesListDataHeader; // header titles
    /**
     * Maps each group to its displayed child rows, looked up by object identity; a group mapped to
     * an empty list shows no child rows even when its taxon has children.
     */
    private IdentityHashMap<Taxon, List<Taxon>> typesListDataChild;

    public FeedCategoryAdaptor(Context context, List<Taxon> typesListDataHeader,
                               IdentityHashMap<Taxon, List<Taxon>> listChildData) {
        this.context = context;
        this.typesListDataHeader = typesListDataHeader;
        this.typesListDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Children are found through the map, not through the taxon's own children, so a child
        // position indexes the displayed list.
        return this.typesListDataChild.get(this.typesListDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = ((Taxon) getChild(groupPosition, childPosition))
                .getPresentationName();

        // Rows are recycled, so both branches below set tick visibility and typeface; leaving
        // either out would carry state over from another row.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.type_sub_layout, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.type_sublist_item);
        ImageView tick = (ImageView) convertView.findViewById(R.id.designer_tick_sub);
        txtListChild.setBackgroundColor(Color.WHITE);

        txtListChild.setText(childText);
        Taxon taxon = ((Taxon) getChild(groupPosition, childPosition));
        // A selected row is bold and ticked, except that a selected synthetic entry gets bold text
        // with no tick.
        if (taxon.isSelected()) {
            if (taxon.getId().equals("0")) {
                tick.setVisibility(View.INVISIBLE);
            } else {
                tick.setVisibility(View.VISIBLE);
            }
            txtListChild.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tick.setVisibility(View.INVISIBLE);
            txtListChild.setTypeface(Typeface.DEFAULT);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Returns 0 before any data has been supplied.
        if (typesListDataChild == null || typesListDataHeader == null) {
            return 0;
        }

        return this.typesListDataChild.get(this.typesListDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.typesListDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return typesListDataHeader == null ? 0 : typesListDataHeader.size();

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = ((Taxon) getGroup(groupPosition)).getPresentationName();
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.feed_category_type_header, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.type_lblListHeader);
        lblListHeader.setBackgroundColor(Color.WHITE);
        ImageView imgIndicator = (ImageView) convertView.findViewById(R.id.designer_imgIndicator);
        Taxon taxon = (Taxon) getGroup(groupPosition);
        // With at most one child, which is only the synthetic entry, the group has nothing to
        // expand, so the indicator is hidden; otherwise it shows the collapse or expand arrow.
        if (taxon.getChildren().size() <= 1) {
            imgIndicator.setVisibility(View.INVISIBLE);

        } else {
            imgIndicator.setVisibility(View.VISIBLE);
            if (isExpanded) {
                imgIndicator
                        .setImageResource(
                                R.mipmap.ic_collapse_tab
                        );
            } else {
                imgIndicator
                        .setImageResource(
                                R.mipmap.ic_expand_tab
                        );
            }
        }
        // Selection replaces the arrow with a select icon chosen by expansion state. A group with
        // nothing to expand gets the centred icon instead, which is also made visible.
        if (taxon.isSelected()) {
            lblListHeader.setTypeface(Typeface.DEFAULT_BOLD);
            if (isExpanded) {
                imgIndicator.setImageResource(
                        R.mipmap.ic_select_tab
                );

            } else {
                imgIndicator.setImageResource(
                        R.mipmap.ic_select_mid_tab
                );
            }
            if (taxon.getChildren().size() <= 1) {
                imgIndicator.setImageResource(R.mipmap.ic_select_center);
                imgIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            if (taxon.getChildren().size() <= 1) {
                imgIndicator.setVisibility(View.INVISIBLE);
            }
            lblListHeader.setTypeface(Typeface.DEFAULT);
        }
        lblListHeader.setText(headerTitle);
        return convertView;
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public IdentityHashMap<Taxon, List<Taxon>> getListDataChild() {
        return typesListDataChild;
    }


    /**
     * Sets every child, synthetic entry included, to status and steps the parent's count once per
     * real child, then recomputes the parent's flag. Example: deselecting a parent with three real
     * children and a count of 2 steps the count to 1, then 0, and then leaves it at 0.
     */
    public void makeChildrenSelected(boolean status, Taxon taxon) {
        for (Taxon child : taxon.getChildren()) {
            child.setSelected(status);
            if (!child.getId().equals("0")) {
                setParenchildCount(taxon, status);
            }
        }
        setParentStatus(taxon);
    }

    /**
     * Counts the real groups that are selected, capped at size minus one, and selects group 0 only
     * when all of them are. With Select All plus three groups, three selected gives 3 == 3 and
     * selects it, while two gives 2 and clears it. A list holding only group 0 gives 0 == 0 and
     * selects it. Expects a non-empty list whose first element is the synthetic entry.
     */
    public void setSelectAllStatus() {
        int count = 0;
        for (Taxon parentTaxon : typesListDataHeader) {
            if (!parentTaxon.getId().equals("0") && parentTaxon.isSelected() && count < (typesListDataHeader.size() - 1)) {
                count = count + 1;
            }
        }
        if ((typesListDataHeader.size() - 1) == count) {
            typesListDataHeader.get(0).setSelected(true);
        } else {
            typesListDataHeader.get(0).setSelected(false);
        }
    }

    /**
     * Brings the parent's flag and its synthetic entry's flag into line. With no real children,
     * the synthetic entry copies the parent. Otherwise both are selected exactly when the count
     * equals the number of real children, for example a count of 3 with four children. Reads child
     * 0, so the list must not be empty.
     */
    public void setParentStatus(Taxon parent) {
        Logger.tag("selected child count").log("%s", parent.getSelectedChildCount());
        int size = parent.getChildren().size();
        if (size <= 1) {
            if (parent.isSelected()) {
                parent.setSelected(true);
                parent.getChildren().get(0).setSelected(true);
            } else {
                parent.setSelected(false);
                parent.getChildren().get(0).setSelected(false);
            }
        } else {
            // The first child is the synthetic "select all" entry
            if ((size - 1) == parent.getSelectedChildCount()) {
                parent.setSelected(true);
                parent.getChildren().get(0).setSelected(true);
            } else {
                parent.setSelected(false);
                parent.getChildren().get(0).setSelected(false);
            }
        }


    }

    /**
     * Steps the count by one toward status, keeping it between 0 and the number of real children,
     * and ignores a synthetic parent with id "0".
     */
    public void setParenchildCount(Taxon parent, boolean status) {
        if (!parent.getId().equals("0")) {
            int count = parent.getSelectedChildCount();
            int size = parent.getChildren().size() - 1;
            if (status) {
                if (count < size) {
                    count = count + 1;
                    parent.setSelectedChildCount(count);
                }
            } else {
                if (count > 0) {
                    count = count - 1;
                    parent.setSelectedChildCount(count);
                }
            }
        }
    }

    public void selectOrDeselectAll(boolean status) {

        // Skips the synthetic group, which has no children, then cascades status to every real
        // group and recomputes Select All before redrawing.
        for (Taxon taxon : typesListDataHeader) {
            if (!taxon.getId().equals("0")) {
                taxon.setSelected(status);
                makeChildrenSelected(status, taxon);
            }

        }
        setSelectAllStatus();
        notifyDataSetChanged();
    }

}

/*
 * Renders one node of a TreeNode tree for a Taxon. Selected items get bold text, and selected
 * leaves also show a selection image. Items with children get an arrow that toggle swaps on expand
 * or collapse. createNodeView stores the arrow view and the item's selected state in fields, and
 * toggle reads both. toggle therefore depends on createNodeView having run first on the same
 * holder.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.model.refine.Taxon;
import com.unnamed.b.atv.model.TreeNode;

public class RefineByTypeItemHolder extends TreeNode.BaseNodeViewHolder<RefineByTypeItemHolder.IconTreeItem>{

    private ImageView groupIndicatorImage;
    /**
     * Holds the item's selected state as of the last createNodeView, and toggle reads this value
     * rather than the Taxon's current flag.
     */
    private boolean setSelectedGroupIndicator = false;

    public RefineByTypeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.expandable_list_item, null, false);
        final TextView lblListHeader = (TextView) view
                .findViewById(R.id.lblListItem);


        ImageView selectedImage = (ImageView)view.findViewById(R.id.selected_type);
        groupIndicatorImage = (ImageView)view.findViewById(R.id.expand_types_button);

        lblListHeader.setBackgroundColor(Color.WHITE);

        lblListHeader.setText(value.item.getName());

        // The selection image is only changed for leaves with a non-null, empty children list.
        // When children is null, the image keeps its layout default.
        if(value.item.isSelected()) {
            setSelectedGroupIndicator = true;
            lblListHeader.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            if(value.item.getChildren() != null && value.item.getChildren().size() == 0)
                selectedImage.setVisibility(View.VISIBLE);
        } else {
            setSelectedGroupIndicator = false;
            lblListHeader.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if(value.item.getChildren() != null && value.item.getChildren().size() == 0)
                selectedImage.setVisibility(View.GONE);
        }

        // The arrow only appears when there is at least one child. A selected item starts with the
        // up arrow and an unselected one with the down arrow.
        if(value.item.getChildren() != null && value.item.getChildren().size() > 0) {
            if(setSelectedGroupIndicator)
                groupIndicatorImage.setImageResource(R.drawable.ic_uparrow);
            else
                groupIndicatorImage.setImageResource(R.drawable.ic_downarrow);

            groupIndicatorImage.setVisibility(View.VISIBLE);
        } else {
            groupIndicatorImage.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void toggle(boolean active) {
        // For a selected item, the arrow is up when expanded and red down when collapsed. For an
        // unselected item it is black up when expanded and plain down when collapsed.
        if(setSelectedGroupIndicator) {
            if (active)
                groupIndicatorImage.setImageResource(R.drawable.ic_uparrow);
            else
                groupIndicatorImage.setImageResource(R.drawable.ic_downarrow_red);
        } else {
            if (active)
                groupIndicatorImage.setImageResource(R.drawable.ic_uparrow_black);
            else
                groupIndicatorImage.setImageResource(R.drawable.ic_downarrow);
        }
    }

    /**
     * Wraps the Taxon so it can serve as the node's value type.
     */
    public static class IconTreeItem {
        public Taxon item;

        public IconTreeItem(Taxon item) {
            this.item = item;
        }
    }
}

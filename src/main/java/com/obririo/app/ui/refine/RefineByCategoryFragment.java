/*
 * Shows a taxon tree as an expandable checklist and reports the chosen category ids to the host
 * activity. The flat taxon list from the arguments is linked into parent/child trees, and at first
 * only the top-level nodes go into the adapter's list. Expanding a row inserts TaxonNode wrappers
 * for its children right below it, and collapsing removes them along with every deeper row shown.
 * Checking a row changes the shared Taxon objects: the choice spreads down to all descendants and
 * is recomputed upward for ancestors. The resulting ids go to OnCategorySelectedListener, with a
 * fully selected branch given by its own id instead of its children's. The host must implement
 * that listener, and onActivityCreated must run before refresh or any row event, since it creates
 * the adapter.
 */
package com.obririo.app.ui.refine;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.RealRealUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RefineByCategoryFragment extends Fragment implements TaxonViewActionListener {

    private static final String TAG = "RefineByCategory";
    private static final String BUNDlE_KEY_TAXONS = "taxons";
    private static final String BUNDLE_KEY_PARAM_NAME = "param_name";
    private static final String BUNDLE_KEY_IS_SHOP_CATEGORY = "is_shop_category";

    private RecyclerView recyclerView;
    private Adapter adapter;

    /**
     * Aggregation parameter name, sent back with every selection report.
     */
    private String paramName;
    /**
     * Turns on the first-row tooltip in the adapter.
     */
    private boolean isShopCategory;

    public RefineByCategoryFragment() {
    }

    /**
     * The taxons list must be an ArrayList, because it is cast to one to be stored as a parcelable
     * list. Only the aggregation's param is kept, not the aggregation itself.
     */
    public static RefineByCategoryFragment newInstance(Aggregation aggregation,
                                                       List<Taxon> taxons,
                                                       boolean isShopCategory) {
        RefineByCategoryFragment fragment = new RefineByCategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(BUNDlE_KEY_TAXONS, (ArrayList<? extends android.os.Parcelable>) taxons);
        arguments.putString(BUNDLE_KEY_PARAM_NAME, aggregation.getParam());
        arguments.putBoolean(BUNDLE_KEY_IS_SHOP_CATEGORY, isShopCategory);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Links the flat list into trees and returns one level-1 node per root (a taxon with no parent
     * id), except taxon 1595. Children are attached to the Taxon objects themselves, so later
     * selection changes walk those same objects. A taxon whose parent chain never reaches a root
     * is linked to no root and never shown.
     */
    private List<TaxonNode> organiseTaxonsHierarchy(List<Taxon> taxons) {
        List<Taxon> rootTaxons = new ArrayList<>();
        List<Taxon> normalTaxons = new ArrayList<>();

        for (Taxon taxon : taxons) {
            if (taxon.getParentId() == null) {
                rootTaxons.add(taxon);
            } else {
                normalTaxons.add(taxon);
            }
        }

        List<TaxonNode> taxonNodeList = new ArrayList<>();
        for (Taxon rootTaxon : rootTaxons) {
            List<Taxon> childTaxons = getChildren(normalTaxons, rootTaxon);
            rootTaxon.setChildren(childTaxons);
            if (rootTaxon.getParentId() == null) {
                TaxonNode headNode = new TaxonNode(null, rootTaxon, 1);
                // taxon 1595 is left out of the category list
                if (!Objects.equals(rootTaxon.getId(), "1595")) {
                    taxonNodeList.add(headNode);
                }
            }
        }
        return taxonNodeList;
    }

    /**
     * Returns the taxons whose parent id equals branchNode's id, ignoring case, each with its own
     * subtree filled in by recursion over the whole list. A selected branch marks its children
     * selected, but an unselected one never clears them. Example: root 10, B with parent 10 and C
     * with parent 20 (B's id) give 10 → [B] and B → [C]; if root 10 is selected, B and C become
     * selected too. With no match the result is the immutable empty list.
     */
    private List<Taxon> getChildren(List<Taxon> taxons, Taxon branchNode) {
        List<Taxon> children = new ArrayList<>();
        List<Taxon> copyList = new ArrayList<>(taxons);
        for (Taxon taxon : taxons) {
            if (taxon.getParentId().equalsIgnoreCase(branchNode.getId())) {
                if(branchNode.isSelected()){
                    taxon.setSelected(true);
                }
                taxon.setChildren(getChildren(copyList, taxon));
                children.add(taxon);
            }
        }
        return children.isEmpty() ? Collections.emptyList() : children;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_taxon_refine_panel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created only when a taxon list is present in the arguments; otherwise
        // adapter stays null.
        paramName = getArguments().getString(BUNDLE_KEY_PARAM_NAME);
        isShopCategory = getArguments().getBoolean(BUNDLE_KEY_IS_SHOP_CATEGORY);
        ArrayList<Taxon> taxons = getArguments().getParcelableArrayList(BUNDlE_KEY_TAXONS);
        if (taxons != null) {
            adapter = new Adapter(organiseTaxonsHierarchy(taxons), this, isShopCategory);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnCategorySelectedListener, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnCategorySelectedListener) {
            callback = (OnCategorySelectedListener) context;
        } else {
            throw new RuntimeException("parent activity must implement OnCategorySelectedListener");
        }
    }

    /**
     * Called after the row's click handler has already stored the checkbox state on the taxon.
     * Ancestors are recomputed first from their direct children, and then the row's state is
     * copied to all of its descendants. Every row is redrawn because any ancestor or visible
     * descendant may have changed. The id set is then rebuilt from scratch from each head node and
     * sent with paramName.
     */
    @Override
    public void onItemCheckChanged(TaxonNode node) {
        updateParentSelection(node);
        cascadeSelectionToChildren(node.getTaxon(), node.getTaxon().isSelected());
        adapter.notifyDataSetChanged();
        final Set<String> selectedCategory = new HashSet<>();
        for (final TaxonNode taxonNode : adapter.taxons) {
            // check only head nodes as it's cascading selection down to branch node.
            if (taxonNode.parent == null) {
                collectSelectedIds(taxonNode.getTaxon(), selectedCategory);
            }
        }
        callback.onCategorySelected(paramName, selectedCategory);
    }

    /**
     * Removes every row shown under the node, including the rows of expanded descendants.
     * removeAttachedNodes returns the position of the last such row, and one past it, clamped to
     * the list size, ends the range. Example: a node at 2 with three collapsed children gives end
     * 5, so rows 3 to 5 are removed, three in all.
     */
    @Override
    public void collapse(TaxonNode node, int relatedItemPosition) {
        int attachedNodeEnd = removeAttachedNodes(node, relatedItemPosition);
        int endOffset = attachedNodeEnd + 1;
        if (endOffset >= adapter.taxons.size()) {
            endOffset = adapter.taxons.size();
        }
        adapter.taxons.subList(relatedItemPosition + 1, endOffset).clear();
        adapter.notifyItemRangeRemoved(relatedItemPosition + 1, endOffset - (relatedItemPosition + 1));
    }

    /**
     * Inserts one new level+1 node per child taxon right after the row and records them as the
     * node's attached rows. Because new nodes are built each time, deeper levels always reappear
     * collapsed.
     */
    @Override
    public void expand(TaxonNode node, int relatedItemPosition) {
        List<TaxonNode> attachedNodes = new ArrayList<>();
        for (Taxon childTaxon : node.getTaxon().getChildren()) {
            TaxonNode childNode = new TaxonNode(node, childTaxon, node.level + 1);
            attachedNodes.add(childNode);
        }
        node.attachedNode = attachedNodes;
        adapter.taxons.addAll(relatedItemPosition + 1, attachedNodes);
        adapter.notifyItemRangeInserted(relatedItemPosition + 1, attachedNodes.size());
    }

    /**
     * Returns the adapter position of the last row shown below headNode, counting nested expanded
     * rows, and empties attachedNode all the way down. Each child's result can only raise the
     * running position, which then has the node's own child count added. Example: a head at 2
     * whose first child is expanded with two rows and whose second child is collapsed: the first
     * child gives 2+2=4, so the head returns 4+2=6. A node with nothing attached returns 0, which
     * the max ignores.
     */
    private int removeAttachedNodes(TaxonNode headNode, int headNodeRelatedItemPosition) {
        if (headNode.attachedNode.isEmpty()) {
            return 0;
        }
        for (final TaxonNode taxonNode : headNode.attachedNode) {
            headNodeRelatedItemPosition = Math.max(headNodeRelatedItemPosition, removeAttachedNodes(taxonNode, headNodeRelatedItemPosition));
        }
        final int attachedNodesEnd = headNodeRelatedItemPosition + headNode.attachedNode.size();
        headNode.attachedNode = Collections.emptyList();
        return attachedNodesEnd;
    }

    /**
     * Sets every descendant, at all depths, to the given state.
     */
    private void cascadeSelectionToChildren(Taxon branchNode, boolean selected) {
        if (!branchNode.getChildren().isEmpty()) {
            for (Taxon aBranchNode : branchNode.getChildren()) {
                aBranchNode.setSelected(selected);
                cascadeSelectionToChildren(aBranchNode, selected);
            }
        }
    }

    /**
     * Walks up to the root and sets each ancestor selected exactly when all of its direct children
     * are selected.
     */
    private void updateParentSelection(TaxonNode node) {
        if (node.parent != null) {
            node.parent.taxon.setSelected(node.parent.isAllChildrenSelected());
            updateParentSelection(node.parent);
        }
    }

    /**
     * Adds branchNode's id when it counts as selected and stops there; otherwise it looks further
     * down. A branch with children counts as selected only when every direct child is, whatever
     * its own flag, while a leaf uses its own flag. Example: a parent with child B selected and
     * child C not adds only B's id; with both selected it adds just the parent's id.
     */
    private void collectSelectedIds(Taxon branchNode, Set<String> ids) {
        boolean isSelected = branchNode.isSelected();

        if (!branchNode.getChildren().isEmpty()) {
            isSelected = true;
            for (Taxon childNode : branchNode.getChildren()) {
                if (!isSelected || !childNode.isSelected()) {
                    isSelected = false;
                }
            }
        }

        if (isSelected) {
            ids.add(branchNode.getId());
        } else {
            for (Taxon childNode : branchNode.getChildren()) {
                collectSelectedIds(childNode, ids);
            }
        }
    }

    /**
     * Replaces all rows with fresh level-1 nodes, so every expanded row collapses; the adapter
     * must already exist.
     */
    public void refresh(List<Taxon> taxons) {
        adapter.taxons = organiseTaxonsHierarchy(taxons);
        adapter.notifyDataSetChanged();
    }

    private static class TaxonViewHolder extends RecyclerView.ViewHolder {
        private View expendTitle;
        private CheckBox checkItem;
        private ImageView expandToggle;
        private View space;
        private View tooltipText;
        private View tooltipBox;

        private TaxonViewHolder(View itemView) {
            super(itemView);
            expendTitle = itemView.findViewById(R.id.expandButton);
            checkItem = itemView.findViewById(R.id.checkBox);
            expandToggle = itemView.findViewById(R.id.expandToggle);
            space = itemView.findViewById(R.id.space);
            tooltipText = itemView.findViewById(R.id.tooltip_text);
            tooltipBox = itemView.findViewById(R.id.tooltip_box);
        }

        /**
         * Holders are recycled, so every listener, visibility and background is set again for each
         * node, including in the no-child and no-tooltip branches.
         */
        private void bind(@NonNull final TaxonNode node,
                          @NonNull final TaxonViewActionListener actionListener,
                          boolean setTooltip) {
            Taxon taxon = node.taxon;
            itemView.setId(node.getId());
            // The indent grows 16dp per level: a level-1 row is padded 16dp and a level-2 row
            // 32dp.
            expendTitle.setPadding(node.calculateIndentation(itemView.getContext()), 0, 0, 0);
            checkItem.setText(taxon.getPresentationName());
            checkItem.setTypeface(node.shouldBoldText() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // A row with children shows as checked only when every direct child is selected, not
            // from its own flag.
            checkItem.setChecked(node.isAllChildrenSelected());
            checkItem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The taxon is updated before the listener runs, because onItemCheckChanged
                    // reads this state to update ancestors and descendants.
                    node.setSelected(checkItem.isChecked());
                    checkItem.setTypeface(node.shouldBoldText() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    actionListener.onItemCheckChanged(node);
                }
            });
            //extend the expand touch area to the space beside checkbox to increase space for touch
            space.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    expandToggle.performClick();
                }
            });
            if (node.hasChild()) {
                space.setClickable(true);
                expandToggle.setVisibility(View.VISIBLE);
                expandToggle.setImageResource(
                        node.isExpanded() ? R.drawable.expand_less : R.drawable.expand_more
                );
                expandToggle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition gives the row's current place, which shifts as rows
                        // above it are inserted or removed.
                        node.expanded = !node.isExpanded();
                        if (node.isExpanded()) {
                            actionListener.expand(node, getAdapterPosition());
                        } else {
                            actionListener.collapse(node, getAdapterPosition());
                        }

                        expandToggle.setImageResource(
                                node.isExpanded() ? R.drawable.expand_less : R.drawable.expand_more
                        );
                        // Each toggle while the tooltip shows raises the stored count. Once it
                        // reaches 5, for example going from 4 to 5, the tooltip is hidden, and
                        // shouldDisplayTooltip stops showing it on later binds.
                        if (tooltipText.getVisibility() == View.VISIBLE) {
                            int count = Preferences.getInstance(itemView.getContext()).getInt(Preferences.Key.ViewMoreTooltipCountShop);
                            Preferences.getInstance(itemView.getContext()).set(Preferences.Key.ViewMoreTooltipCountShop, ++count);
                            if (count >= 5) {
                                tooltipText.setVisibility(View.GONE);
                                tooltipBox.setBackground(null);
                            }
                        }
                    }
                });

            } else {
                expandToggle.setVisibility(View.GONE);
                // setOnClickListener above makes space clickable, so this later call is what turns
                // it off for rows without children.
                space.setClickable(false);
            }
            // Taps on the tooltip box are forwarded to the expand toggle, as taps on the space
            // are.
            if (setTooltip) {
                tooltipText.setVisibility(View.VISIBLE);
                tooltipBox.setBackgroundResource(R.drawable.rounded_corners);
                tooltipBox.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        expandToggle.performClick();
                    }
                });
            } else {
                tooltipText.setVisibility(View.GONE);
                tooltipBox.setBackground(null);
            }
        }
    }

    /**
     * Wraps a taxon as one visible row, with its depth, expanded flag and parent row; the
     * selection itself lives on the shared Taxon.
     */
    public static class TaxonNode {

        /**
         * Child rows this node has inserted into the adapter list; empty while collapsed.
         */
        private List<TaxonNode> attachedNode;

        /**
         * Null for level-1 nodes, which is how head nodes are recognised.
         */
        private final TaxonNode parent;
        private final Taxon taxon;
        private final int level;
        private boolean expanded;

        public TaxonNode(@Nullable TaxonNode parent, @NonNull Taxon taxon, int level) {
            this.parent = parent;
            this.taxon = taxon;
            this.level = level;
            this.expanded = false;
            this.attachedNode = Collections.emptyList();
        }

        private int calculateIndentation(Context context) {
            return (int) (level * RealRealUtils.convertDPtoFloat(context.getResources(), 16));
        }

        private int getId() {
            // the taxon id as a number, or -1 when it is not numeric
            int id;
            try {
                id = Integer.parseInt(taxon.getId());
            } catch (Exception e) {
                id = -1;
            }
            return id;
        }

        private boolean hasChild() {
            return taxon.getChildren().size() > 0;
        }

        private boolean isExpanded() {
            return expanded;
        }

        private void setSelected(boolean selected) {
            taxon.setSelected(selected);
        }

        /**
         * Looks only at direct children: true when all are selected and false at the first
         * unselected one. A node without children reports its own flag.
         */
        private boolean isAllChildrenSelected() {
            if (hasChild()) {
                boolean check = true;
                for (Taxon taxon : taxon.getChildren()) {
                    check = taxon.isSelected();
                    if (!check) {
                        break;
                    }
                }
                return check;
            } else {
                return taxon.isSelected();
            }
        }

        /**
         * Bold when the taxon is selected or anything up to two levels below it is: each child,
         * then that child's own children.
         */
        private boolean shouldBoldText() {
            return taxon.isSelected() || hasChildSelected();
        }

        // check body text, check current node and it's children node
        private boolean hasChildSelected() {
            if (hasChild()) {
                for (Taxon taxon : taxon.getChildren()) {
                    if (hasChildSelected(taxon)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean hasChildSelected(Taxon taxon) {
            if (taxon.isSelected()) {
                return true;
            } else {
                if (!taxon.getChildren().isEmpty()) {
                    for (Taxon aTaxon : taxon.getChildren()) {
                        if (aTaxon.isSelected()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public Taxon getTaxon() {
            return taxon;
        }
    }

    /**
     * Set in onAttach; receives each rebuilt set of selected ids.
     */
    private OnCategorySelectedListener callback;

    public interface OnCategorySelectedListener {
        void onCategorySelected(String paramName, Set<String> categoryId);
    }

    /**
     * Holds the flat list of visible rows in display order: head nodes, each followed by the rows
     * of its expanded nodes. The fragment edits this list directly and then sends the matching
     * notify call.
     */
    private static class Adapter extends RecyclerView.Adapter<TaxonViewHolder> {

        private final TaxonViewActionListener actionListener;
        private List<TaxonNode> taxons;
        private boolean isShopCategory;

        private Adapter(List<TaxonNode> taxons, TaxonViewActionListener actionListener, boolean isShopCategory) {
            this.taxons = taxons;
            this.actionListener = actionListener;
            this.isShopCategory = isShopCategory;
            // Stable ids come from getItemId, which is the hash of the taxon id string.
            setHasStableIds(true);
        }

        @Override
        public TaxonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflate the custom layout
            View taxonView = inflater.inflate(R.layout.item_taxon_refine_panel, parent, false);
            // Return a new holder instance
            return new TaxonViewHolder(taxonView);
        }

        @Override
        public void onBindViewHolder(TaxonViewHolder holder, int position) {
            // Get the data model based on position
            TaxonNode taxon = taxons.get(position);
            // Set item views based on your views and data model
            holder.bind(taxon, actionListener, shouldDisplayTooltip(position, holder.itemView.getContext()));
        }

        /**
         * The tooltip goes only on the first row of a shop category list, and only while the
         * shared count is under 5.
         */
        private boolean shouldDisplayTooltip(int position, Context context) {
            return isShopCategory && position == 0 && Preferences.getInstance(context).getInt(Preferences.Key.ViewMoreTooltipCountShop) < 5;
        }

        @Override
        public int getItemCount() {
            return taxons.size();
        }

        @Override
        public long getItemId(int position) {
            return taxons.get(position).getTaxon().getId().hashCode();
        }
    }

}

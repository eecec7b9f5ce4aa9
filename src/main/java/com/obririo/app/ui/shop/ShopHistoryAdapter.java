/*
 * Shows shop history items as cards, each filled at bind time with one or more title/value groups.
 * A designer item gets one group listing the names of the matching designers. A taxon item marks
 * its matching taxons as selected in the shared list from Preferences, rebuilds the category tree
 * from that list, then walks the tree. A selected top-level category gets a group of its own, and
 * deeper selections are grouped under their nearest unselected parent. Taps on the card and on its
 * remove icon go to the listener with the holder's current adapter position.
 */
package com.obririo.app.ui.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;
import com.obririo.app.model.designers.Designers;
import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.shoppageresponse.ShopHistoryItem;
import com.obririo.app.ui.refine.RefineByCategoryFragment;
import com.obririo.app.util.Preferences;
import com.obririo.app.util.helpers.DesignersHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopHistoryAdapter extends RecyclerView.Adapter<ShopHistoryAdapter.ViewHolder> {
  private final ShopHistoryClickListener listener;
  /**
   * Replaced by setItems and may be null, which getItemCount treats as an empty list.
   */
  private List<ShopHistoryItem> list;
  /**
   * Used to inflate layouts and to reach string resources and Preferences.
   */
  private Context context;

  public ShopHistoryAdapter(
      Context context, List<ShopHistoryItem> shopHistoryItems, ShopHistoryClickListener listener) {
    this.list = shopHistoryItems;
    this.context = context;
    this.listener = listener;
  }

  @Override
  public ShopHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The view is not attached here (false) because RecyclerView attaches it; every row uses this
    // layout and viewType is ignored.
    View view =
        LayoutInflater.from(context).inflate(R.layout.shop_history_collection, parent, false);
    return new ShopHistoryAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final ShopHistoryAdapter.ViewHolder viewHolder, int position) {
    ShopHistoryItem item = list.get(position);
    // Holders are recycled, so groups left from an earlier item must be removed first or they
    // would pile up.
    viewHolder.groupHolder.removeAllViews();
    if (item.getType() == ShopHistoryItem.ShopHistoryType.DESIGNERS) {
      View designersView =
          createGroupView(
              viewHolder.groupHolder,
              context.getString(R.string.shop_history_designers),
              getDesignerNames(item.getIds()));
      viewHolder.groupHolder.addView(designersView);
    } else { // taxon
      // Selection marks are set on these taxon objects and must be in place before the tree is
      // built, because getChildren copies a parent's selection onto its whole subtree.
      List<Taxon> taxons = Preferences.getInstance(context).getAllTaxons();
      for (Taxon taxon : taxons) {
        if (item.getIds().contains(taxon.getId())) {
          taxon.setSelected(true);
        }
      }
      // Only root taxons come back as nodes; deeper levels hang off each taxon's children list.
      List<RefineByCategoryFragment.TaxonNode> organisedTaxons = organiseTaxonsHierarchy(taxons);
      for (RefineByCategoryFragment.TaxonNode taxonNode : organisedTaxons) {
        Taxon taxon = taxonNode.getTaxon();
        // A selected root becomes one group and its subtree is not visited.
        if (taxon.isSelected()) {
          View categoriesView =
              createGroupView(
                  viewHolder.groupHolder,
                  taxon.getPresentationName(),
                  context.getString(R.string.shop_history_every_item));
          viewHolder.groupHolder.addView(categoriesView);
        } else {
          if (taxon.getChildren() != null && !taxon.getChildren().isEmpty()) {
            checkTaxonChildren(viewHolder.groupHolder, taxon.getChildren(), taxon);
          }
        }
      }
    }
    // The position is read at click time instead of being captured from the parameter, so it stays correct
    // after moves. It can be RecyclerView.NO_POSITION (-1) while updates are pending.
    viewHolder.removeView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onRemoveItemClick(viewHolder.getAdapterPosition());
          }
        });
    viewHolder.itemView.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onItemClick(viewHolder.getAdapterPosition());
          }
        });
  }

  // Adds one group for the parent listing its selected children; unselected children are searched deeper.
  private void checkTaxonChildren(
      ViewGroup viewGroup, List<Taxon> children, Taxon his3Parent) {
    // Example: parent A has children B (selected) and C (unselected, with selected child D). The
    // recursive call for C runs inside the loop and adds "C: D" first, then "A: B" is added, so
    // deeper groups come before their ancestors' groups.
    List<String> selectedTaxons = new ArrayList<>();
    for (Taxon taxon : children) {
      if (taxon.isSelected()) {
        selectedTaxons.add(taxon.getPresentationName());
      } else {
        if (taxon.getChildren() != null && !taxon.getChildren().isEmpty()) {
          checkTaxonChildren(viewGroup, taxon.getChildren(), taxon);
        }
      }
    }
    // A parent with no directly selected children adds nothing here, though its descendants may
    // already have added groups.
    if (!selectedTaxons.isEmpty()) {
      View categoriesView =
          createGroupView(
              viewGroup, his3Parent.getPresentationName(), TextUtils.join(", ", selectedTaxons));
      viewGroup.addView(categoriesView);
    }
  }

  /**
   * Splits taxons on a null parent id, builds each root's subtree from the non-root list and wraps
   * each root in a TaxonNode. A taxon whose parent chain never reaches a root is left out.
   */
  private List<RefineByCategoryFragment.TaxonNode> organiseTaxonsHierarchy(List<Taxon> taxons) {
    List<Taxon> parents = new ArrayList<>();
    List<Taxon> children = new ArrayList<>();

    for (Taxon taxon : taxons) {
      if (taxon.getParentId() == null) {
        parents.add(taxon);
      } else {
        children.add(taxon);
      }
    }
    List<RefineByCategoryFragment.TaxonNode> nodes = new ArrayList<>();
    for (Taxon taxon : parents) {
      taxon.setChildren(getChildren(children, taxon));
      if (taxon.getParentId() == null) {
        RefineByCategoryFragment.TaxonNode parentNode =
            new RefineByCategoryFragment.TaxonNode(null, taxon, 1);
        nodes.add(parentNode);
      }
    }
    return nodes;
  }

  /**
   * Names follow the order of the DesignersHelper list, not the order of ids, and ids with no
   * matching designer are skipped. Example: designers listed a, b, c with ids [c, a] give "a's
   * name, c's name".
   */
  private String getDesignerNames(List<String> ids) {
    // If the designer list is not loaded, the group shows an empty value.
    if (DesignersHelper.getInstance().getDesigners() != null) {
      List<String> names = new ArrayList<>();
      for (Designers.Designer designer : DesignersHelper.getInstance().getDesigners()) {
        if (ids.contains(designer.getId())) {
          names.add(designer.getName());
        }
      }
      return TextUtils.join(", ", names);
    }
    return "";
  }

  private View createGroupView(ViewGroup parent, String title, String value) {
    // The row takes parent's layout params but is not attached; callers add it themselves.
    View view = LayoutInflater.from(context).inflate(R.layout.holder_shop_history, parent, false);

    TextView tvTitle = view.findViewById(R.id.group_title);
    TextView tvValue = view.findViewById(R.id.group_value);

    tvTitle.setText(title);
    tvValue.setText(value);

    return view;
  }

  // Builds the subtree below parent; children of a selected taxon become selected as well.
  private List<Taxon> getChildren(List<Taxon> taxons, Taxon parent) {
    List<Taxon> children = new ArrayList<>();
    // The recursion gets the copy rather than the list being looped over, and each level scans
    // every non-root taxon.
    ArrayList<Taxon> copy = new ArrayList<Taxon>(taxons);

    for (Taxon t : taxons) {
      // Every taxon in this list has a non-null parent id, because only such taxons are put into
      // it; ids are compared ignoring case.
      if (t.getParentId().equalsIgnoreCase(parent.getId())) {
        if (parent.isSelected()) {
          t.setSelected(true);
        }
        t.setChildren(getChildren(copy, t));
        children.add(t);
      }
    }
    // A leaf gets an immutable empty list instead of a new ArrayList.
    if (children.isEmpty()) {
      return Collections.emptyList();
    } else {
      return children;
    }
  }

  @Override
  public int getItemCount() {
    return list != null ? list.size() : 0;
  }

  public void setItems(List<ShopHistoryItem> items) {
    this.list = items;
    // The caller's list is kept by reference and every row is redrawn, with no per-item
    // animations.
    notifyDataSetChanged();
  }

  /**
   * Looks up the remove icon and the group container once per holder, so binding does not search
   * the view tree again.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ImageView removeView;
    public ViewGroup groupHolder;

    public ViewHolder(View inflate) {
      super(inflate);

      removeView = inflate.findViewById(R.id.remove_item);
      groupHolder = inflate.findViewById(R.id.group_holder);
    }
  }

  /**
   * Gets adapter positions rather than items, so the receiver must map them back to its own list.
   */
  interface ShopHistoryClickListener {
    void onItemClick(int poistion);

    void onRemoveItemClick(int position);
  }
}

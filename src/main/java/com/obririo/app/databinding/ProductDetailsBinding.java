/*
 * Wraps the views of the product_details layout in one object with a final, typed field for each
 * required child, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, and bind can also be called directly on a root that was already inflated. bind looks up
 * each child by id in a fixed order and stops at the first one not found, turning that id's
 * resource name into a NullPointerException message. The root must be a RelativeLayout, because
 * bind casts it without checking.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ProductDetailsBinding {
  /**
   * Private and reached only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class.
   */
  private final RelativeLayout rootView;

  public final TextView condition;

  public final TextView designer;

  public final TextView disclaimer;

  public final TextView estimatedRetail;

  public final TextView item;

  public final LinearLayout llPdpItems;

  public final LinearLayout llPdpNotes;

  public final LinearLayout noteSizePdpItems;

  private ProductDetailsBinding(RelativeLayout rootView, TextView condition,
      TextView designer, TextView disclaimer, TextView estimatedRetail,
      TextView item, LinearLayout llPdpItems, LinearLayout llPdpNotes,
      LinearLayout noteSizePdpItems) {
    this.rootView = rootView;
    this.condition = condition;
    this.designer = designer;
    this.disclaimer = disclaimer;
    this.estimatedRetail = estimatedRetail;
    this.item = item;
    this.llPdpItems = llPdpItems;
    this.llPdpNotes = llPdpNotes;
    this.noteSizePdpItems = noteSizePdpItems;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProductDetailsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller must place
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  public static ProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the new layout root rather than the parent;
    // attaching is done by addView below, and passing true with a null parent throws a
    // NullPointerException there.
    View view = inflater.inflate(R.layout.product_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static ProductDetailsBinding bind(View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the labeled block is left with
    // id still naming the missing view, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.condition;
      TextView condition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.designer;
      TextView designer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.estimated_retail;
      TextView estimatedRetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatedRetail == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ll_pdp_items;
      LinearLayout llPdpItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPdpItems == null) {
        break missingId;
      }

      id = R.id.ll_pdp_notes;
      LinearLayout llPdpNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPdpNotes == null) {
        break missingId;
      }

      id = R.id.note_size_pdp_items;
      LinearLayout noteSizePdpItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noteSizePdpItems == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ProductDetailsBinding((RelativeLayout) rootView, condition, designer, disclaimer,
          estimatedRetail, item, llPdpItems, llPdpNotes, noteSizePdpItems);
    }
    // The resource name, such as "com.obririo.app:id/condition", makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks R.id.item, id still holds that value here, and llPdpItems,
    // llPdpNotes and noteSizePdpItems were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

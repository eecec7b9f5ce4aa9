/*
 * Binds the refine_category_item row, a LinearLayout holding an expand toggle image, a checkbox
 * label, a spacer view and a tooltip box with its text. bind treats the root itself as
 * expandTitle, then finds the five children by id in declaration order, and every inflate path
 * ends there. A missing child aborts with a NullPointerException naming its id, so bind never
 * returns a partly filled binding.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obririo.app.R;

public final class RefineCategoryItemBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, so listeners or visibility set through either
   * reference affect the whole row.
   */
  public final LinearLayout expandTitle;

  public final ImageView expandToggle;

  public final CheckBox lblListItem;

  /**
   * Fetched as a plain View with no cast, so any widget type with id middle_space satisfies bind.
   */
  public final View middleSpace;

  public final LinearLayout tooltipBox;

  public final TextView tooltipText;

  private RefineCategoryItemBinding(LinearLayout rootView,
      LinearLayout expandTitle, ImageView expandToggle,
      CheckBox lblListItem, View middleSpace, LinearLayout tooltipBox,
      TextView tooltipText) {
    this.rootView = rootView;
    this.expandTitle = expandTitle;
    this.expandToggle = expandToggle;
    this.lblListItem = lblListItem;
    this.middleSpace = middleSpace;
    this.tooltipBox = tooltipBox;
    this.tooltipText = tooltipText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RefineCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RefineCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refine_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The expandTitle cast runs before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when every child exists. After that, lookups go expand_toggle,
   * lbl_list_item, middle_space, tooltip_box, then tooltip_text.
   */
  public static RefineCategoryItemBinding bind(View rootView) {
    // The root layout doubles as the expand title.
    LinearLayout expandTitle = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.expand_toggle;
      ImageView expandToggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandToggle == null) {
        break missingId;
      }

      id = R.id.lbl_list_item;
      CheckBox lblListItem = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.middle_space;
      View middleSpace = ViewBindings.findChildViewById(rootView, id);
      if (middleSpace == null) {
        break missingId;
      }

      id = R.id.tooltip_box;
      LinearLayout tooltipBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipBox == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      return new RefineCategoryItemBinding((LinearLayout) rootView, expandTitle, expandToggle,
          lblListItem, middleSpace, tooltipBox, tooltipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

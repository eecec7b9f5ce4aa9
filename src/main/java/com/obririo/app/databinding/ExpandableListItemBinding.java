/*
 * Binds the expandable_list_item layout, a RelativeLayout child row with an expand button, a label
 * and a selection image. inflate builds the row and passes it to bind. bind looks up three
 * children by id. It reuses the root view itself as layoutParent rather than searching for it, and
 * throws with the name of the first missing id.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class ExpandableListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandTypesButton;

  /**
   * An alias of the root: bind casts the root view into this field, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView lblListItem;

  @NonNull
  public final ImageView selectedType;

  /**
   * Private; values come only from bind after all lookups pass.
   */
  private ExpandableListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandTypesButton, @NonNull RelativeLayout layoutParent,
      @NonNull TextView lblListItem, @NonNull ImageView selectedType) {
    this.rootView = rootView;
    this.expandTypesButton = expandTypesButton;
    this.layoutParent = layoutParent;
    this.lblListItem = lblListItem;
    this.selectedType = selectedType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the view is added at most once.
    View root = inflater.inflate(R.layout.expandable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run expandTypesButton, lblListItem, selectedType. The first null leaves id on that
    // view, so a row missing both the label and the selection image reports lblListItem.
    missingId: {
      id = R.id.expandTypesButton;
      ImageView expandTypesButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandTypesButton == null) {
        break missingId;
      }

      // Taken from the root directly. A root that is not a RelativeLayout throws
      // ClassCastException here, after expandTypesButton was already found.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.lblListItem;
      TextView lblListItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.selectedType;
      ImageView selectedType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedType == null) {
        break missingId;
      }

      // The root is passed twice, as the stored root and as layoutParent.
      return new ExpandableListItemBinding((RelativeLayout) rootView, expandTypesButton,
          layoutParent, lblListItem, selectedType);
    }
    // Turns the int id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

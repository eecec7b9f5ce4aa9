/*
 * Binds the expandable_group_item layout, a RelativeLayout group row with an expand ImageView and
 * a header TextView. inflate creates the row, optionally attaches it to a parent, and calls bind.
 * bind finds both children, building the binding or throwing with the first missing id.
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

public final class ExpandableGroupItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupExpandTypesButton;

  @NonNull
  public final TextView lblListHeader;

  /**
   * Only bind calls this, once both children are found.
   */
  private ExpandableGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groupExpandTypesButton, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.groupExpandTypesButton = groupExpandTypesButton;
    this.lblListHeader = lblListHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only sets LayoutParams until the branch below
    // adds the view.
    View root = inflater.inflate(R.layout.expandable_group_item, parent, false);
    // A true flag with a null parent would make addView fail, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // groupExpandTypesButton is checked first, so if both views are absent the error names it
    // rather than lblListHeader.
    missingId: {
      id = R.id.groupExpandTypesButton;
      ImageView groupExpandTypesButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (groupExpandTypesButton == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast.
      return new ExpandableGroupItemBinding((RelativeLayout) rootView, groupExpandTypesButton,
          lblListHeader);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

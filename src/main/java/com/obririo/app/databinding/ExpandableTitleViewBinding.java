/*
 * Gives typed access to the views of the expandable_title_view layout, whose root must be a
 * LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each of the six children by ID and builds an instance only once all six are found, so every
 * field of a returned binding is non-null and never reassigned.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class ExpandableTitleViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandTypesButton;

  @NonNull
  public final TextView lblListItem;

  @NonNull
  public final TextView selectedNames;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final LinearLayout tooltipBox;

  @NonNull
  public final TextView tooltipText;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked.
   */
  private ExpandableTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandTypesButton, @NonNull TextView lblListItem,
      @NonNull TextView selectedNames, @NonNull LinearLayout titleView,
      @NonNull LinearLayout tooltipBox, @NonNull TextView tooltipText) {
    this.rootView = rootView;
    this.expandTypesButton = expandTypesButton;
    this.lblListItem = lblListItem;
    this.selectedNames = selectedNames;
    this.titleView = titleView;
    this.tooltipBox = tooltipBox;
    this.tooltipText = tooltipText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; the optional attach happens on the next lines, and bind receives that root either
    // way.
    View root = inflater.inflate(R.layout.expandable_title_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTitleViewBinding bind(@NonNull View rootView) {
    // The first missing child view ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.expand_types_button;
      // If a view with this ID exists but is not an ImageView, the cast throws ClassCastException;
      // each typed lookup below works the same way.
      ImageView expandTypesButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandTypesButton == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.selectedNames;
      TextView selectedNames = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedNames == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      return new ExpandableTitleViewBinding((LinearLayout) rootView, expandTypesButton,
          lblListItem, selectedNames, titleView, tooltipBox, tooltipText);
    }
    // id still holds the ID whose lookup failed; for example, if tooltip_box is absent, its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

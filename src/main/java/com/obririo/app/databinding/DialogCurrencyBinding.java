/*
 * Binds the dialog_currency layout, a LinearLayout with an icon, title, message and warning text,
 * plus cancel and update TextViews. inflate creates the tree and passes it to bind. bind fetches
 * all six children in a fixed order and stops at the first missing one, so a returned binding
 * always has every field set.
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

public final class DialogCurrencyBinding {
  /**
   * The root is a LinearLayout here. bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCurrencyCancel;

  @NonNull
  public final ImageView dialogCurrencyIcon;

  @NonNull
  public final TextView dialogCurrencyMessage;

  @NonNull
  public final TextView dialogCurrencyTitle;

  @NonNull
  public final TextView dialogCurrencyUpdate;

  @NonNull
  public final TextView dialogCurrencyWarning;

  /**
   * Private; bind is the only caller, after all six lookups have passed.
   */
  private DialogCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCurrencyCancel, @NonNull ImageView dialogCurrencyIcon,
      @NonNull TextView dialogCurrencyMessage, @NonNull TextView dialogCurrencyTitle,
      @NonNull TextView dialogCurrencyUpdate, @NonNull TextView dialogCurrencyWarning) {
    this.rootView = rootView;
    this.dialogCurrencyCancel = dialogCurrencyCancel;
    this.dialogCurrencyIcon = dialogCurrencyIcon;
    this.dialogCurrencyMessage = dialogCurrencyMessage;
    this.dialogCurrencyTitle = dialogCurrencyTitle;
    this.dialogCurrencyUpdate = dialogCurrencyUpdate;
    this.dialogCurrencyWarning = dialogCurrencyWarning;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // The dialog's root is created detached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; adding happens below if requested.
    View root = inflater.inflate(R.layout.dialog_currency, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrencyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run cancel, icon, message, title, update, warning. If icon and warning are both
    // missing, id is left as R.id.dialog_currency_icon and that name is reported.
    missingId: {
      id = R.id.dialog_currency_cancel;
      TextView dialogCurrencyCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_currency_icon;
      ImageView dialogCurrencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.dialog_currency_message;
      TextView dialogCurrencyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyMessage == null) {
        break missingId;
      }

      id = R.id.dialog_currency_title;
      TextView dialogCurrencyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyTitle == null) {
        break missingId;
      }

      // The update control is bound as a TextView, so the cast expects a TextView under this id.
      id = R.id.dialog_currency_update;
      TextView dialogCurrencyUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyUpdate == null) {
        break missingId;
      }

      id = R.id.dialog_currency_warning;
      TextView dialogCurrencyWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCurrencyWarning == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, even after all children are found.
      return new DialogCurrencyBinding((LinearLayout) rootView, dialogCurrencyCancel,
          dialogCurrencyIcon, dialogCurrencyMessage, dialogCurrencyTitle, dialogCurrencyUpdate,
          dialogCurrencyWarning);
    }
    // Resolves the id to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

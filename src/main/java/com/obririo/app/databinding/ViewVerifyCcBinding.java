/*
 * Binds the view_verify_cc layout, whose root LinearLayout also fills the containerVerifyCC field,
 * together with five children found by id: two buttons, a divider, an input field and a title.
 * inflate builds the tree detached, adds it to a parent if asked, then calls bind. bind casts the
 * root first and then looks up the children in a fixed order, throwing a NullPointerException that
 * names the first one missing, so a returned binding has every field set.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ViewVerifyCcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerVerifyCC;

  @NonNull
  public final Button dialogVerifyCancel;

  /**
   * Declared as a plain View, so the lookup in bind infers View and the divider accepts any widget
   * type.
   */
  @NonNull
  public final View dialogVerifyDivider;

  @NonNull
  public final Button dialogVerifyDone;

  @NonNull
  public final EditText dialogVerifyInput;

  @NonNull
  public final TextView dialogVerifyTitle;

  private ViewVerifyCcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerVerifyCC, @NonNull Button dialogVerifyCancel,
      @NonNull View dialogVerifyDivider, @NonNull Button dialogVerifyDone,
      @NonNull EditText dialogVerifyInput, @NonNull TextView dialogVerifyTitle) {
    this.rootView = rootView;
    this.containerVerifyCC = containerVerifyCC;
    this.dialogVerifyCancel = dialogVerifyCancel;
    this.dialogVerifyDivider = dialogVerifyDivider;
    this.dialogVerifyDone = dialogVerifyDone;
    this.dialogVerifyInput = dialogVerifyInput;
    this.dialogVerifyTitle = dialogVerifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; a non-null parent still supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_verify_cc, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCcBinding bind(@NonNull View rootView) {
    // The root layout itself is the verify container.
    LinearLayout containerVerifyCC = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_verify_cancel;
      Button dialogVerifyCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerifyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_verify_divider;
      View dialogVerifyDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerifyDivider == null) {
        break missingId;
      }

      id = R.id.dialog_verify_done;
      Button dialogVerifyDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerifyDone == null) {
        break missingId;
      }

      id = R.id.dialog_verify_input;
      EditText dialogVerifyInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerifyInput == null) {
        break missingId;
      }

      id = R.id.dialog_verify_title;
      TextView dialogVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogVerifyTitle == null) {
        break missingId;
      }

      // The same object is passed for both rootView and containerVerifyCC, so getRoot() and
      // containerVerifyCC return the same reference.
      return new ViewVerifyCcBinding(containerVerifyCC, containerVerifyCC,
          dialogVerifyCancel, dialogVerifyDivider, dialogVerifyDone, dialogVerifyInput,
          dialogVerifyTitle);
    }
    // For example, if dialog_verify_done is absent, cancel and divider have already been found, id
    // holds R.id.dialog_verify_done, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

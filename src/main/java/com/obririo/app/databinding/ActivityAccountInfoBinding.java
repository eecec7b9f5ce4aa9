/*
 * Binds activity_account_info: a RelativeLayout root with two EditTexts (accountEmail,
 * accountName), a LinearLayout, a TextView and a Button. Both inflate overloads end in bind. bind
 * checks the five ids in field order and throws a NullPointerException with the first missing id's
 * name. Otherwise it builds the binding through the private constructor.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEmail;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final LinearLayout loadingAccountinfoLayout;

  @NonNull
  public final TextView requestDelete;

  @NonNull
  public final Button updateUser;

  private ActivityAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountEmail, @NonNull EditText accountName,
      @NonNull LinearLayout loadingAccountinfoLayout, @NonNull TextView requestDelete,
      @NonNull Button updateUser) {
    this.rootView = rootView;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.loadingAccountinfoLayout = loadingAccountinfoLayout;
    this.requestDelete = requestDelete;
    this.updateUser = updateUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.accountEmail;
      // The EditText cast fails with ClassCastException if this id belongs to a view of another
      // class, before any null check.
      EditText accountEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountEmail == null) {
        break missingId;
      }

      id = R.id.accountName;
      EditText accountName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.loadingAccountinfoLayout;
      LinearLayout loadingAccountinfoLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingAccountinfoLayout == null) {
        break missingId;
      }

      id = R.id.requestDelete;
      TextView requestDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestDelete == null) {
        break missingId;
      }

      id = R.id.updateUser;
      Button updateUser = (Button) ViewBindings.findChildViewById(rootView, id);
      if (updateUser == null) {
        break missingId;
      }

      // accountEmail and accountName are both EditText, so swapping them in this call compiles but
      // binds each field to the other's view.
      return new ActivityAccountInfoBinding((RelativeLayout) rootView, accountEmail, accountName,
          loadingAccountinfoLayout, requestDelete, updateUser);
    }
    // For example, if only updateUser is missing, id still equals R.id.updateUser and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

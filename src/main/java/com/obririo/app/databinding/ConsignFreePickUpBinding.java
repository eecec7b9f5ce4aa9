/*
 * Binds the consign_free_pick_up layout: a RelativeLayout root with a ScrollView, four EditText
 * fields, two LinearLayout containers, a progress panel, a request button and a terms label.
 * Instances come only from bind, reached directly or through either inflate overload. bind returns
 * one only when all ten ids resolve to views of the expected types, and otherwise throws naming
 * the first id that is missing.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class ConsignFreePickUpBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding holds the EditText itself, not its text, so reading through this field always
   * reflects the view's current contents.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout linear;

  /**
   * Distinct from linear: the two ids differ only in name, and bind looks each one up separately.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final Button requestPickup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView terms;

  private ConsignFreePickUpBinding(@NonNull RelativeLayout rootView, @NonNull EditText email,
      @NonNull EditText firstName, @NonNull EditText lastName, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearlayout, @NonNull EditText phone, @NonNull LinearLayout progress,
      @NonNull Button requestPickup, @NonNull ScrollView scrollView, @NonNull TextView terms) {
    this.rootView = rootView;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.linear = linear;
    this.linearlayout = linearlayout;
    this.phone = phone;
    this.progress = progress;
    this.requestPickup = requestPickup;
    this.scrollView = scrollView;
    this.terms = terms;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignFreePickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignFreePickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The second argument lets the inflater build layout parameters for parent, while the third
    // keeps it from attaching, so root is the layout's own root view.
    View root = inflater.inflate(R.layout.consign_free_pick_up, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignFreePickUpBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.email;
      // Lookups run in this order: email, firstName, lastName, linear, linearlayout, phone,
      // progress, requestPickup, scrollView, terms; the first absent one is the one reported.
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.requestPickup;
      Button requestPickup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (requestPickup == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found as a descendant like the others, so bind does not check which fields sit inside this
      // ScrollView, only that the id exists with this type.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // All ten views were found; the root is cast only now, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ConsignFreePickUpBinding((RelativeLayout) rootView, email, firstName, lastName,
          linear, linearlayout, phone, progress, requestPickup, scrollView, terms);
    }
    // For example, a layout without terms clears nine checks and leaves id at R.id.terms, so the
    // message ends with com.obririo.app:id/terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

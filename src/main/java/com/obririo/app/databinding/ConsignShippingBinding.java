/*
 * Gives typed access to the views of the consign_shipping layout: name, address and contact
 * EditTexts, a label button, a terms text, a progress container and a scroll view, all under a
 * RelativeLayout root. There are two ways to get an instance. inflate builds the layout and hands
 * the tree to bind. bind can also be called directly on a tree that already exists. bind finds
 * every child before the private constructor runs, so each looked-up field of a returned binding
 * is non-null. The fields are final and keep pointing at the same views for the binding's whole
 * life.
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

public final class ConsignShippingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final Button getShippingLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Not looked up by id like the other fields; bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText stateEtConsign;

  @NonNull
  public final EditText street;

  @NonNull
  public final TextView terms;

  @NonNull
  public final EditText unit;

  @NonNull
  public final EditText zip;

  /**
   * Only bind calls this, after each child lookup has succeeded. It just stores the references, so
   * it performs no checks of its own.
   */
  private ConsignShippingBinding(@NonNull RelativeLayout rootView, @NonNull EditText city,
      @NonNull EditText email, @NonNull EditText firstName, @NonNull Button getShippingLabel,
      @NonNull EditText lastName, @NonNull LinearLayout linear, @NonNull LinearLayout linearlayout,
      @NonNull RelativeLayout parent, @NonNull EditText phone, @NonNull LinearLayout progress,
      @NonNull ScrollView scrollView, @NonNull EditText stateEtConsign, @NonNull EditText street,
      @NonNull TextView terms, @NonNull EditText unit, @NonNull EditText zip) {
    this.rootView = rootView;
    this.city = city;
    this.email = email;
    this.firstName = firstName;
    this.getShippingLabel = getShippingLabel;
    this.lastName = lastName;
    this.linear = linear;
    this.linearlayout = linearlayout;
    this.parent = parent;
    this.phone = phone;
    this.progress = progress;
    this.scrollView = scrollView;
    this.stateEtConsign = stateEtConsign;
    this.street = street;
    this.terms = terms;
    this.unit = unit;
    this.zip = zip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // always false here and is done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.consign_shipping, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignShippingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the view it was
    // looking for. Lookups run in a fixed order, so if both email and zip are absent the error
    // names email, because email is checked first.
    missingId: {
      id = R.id.city;
      // The cast assumes the view with this id is an EditText. A view of another type with the
      // same id throws ClassCastException, not the missing-view error.
      EditText city = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.getShippingLabel;
      Button getShippingLabel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getShippingLabel == null) {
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

      // The root is reused rather than searched for. A root that is not a RelativeLayout fails
      // here with ClassCastException before the remaining children are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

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

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateEtConsign;
      EditText stateEtConsign = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (stateEtConsign == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.zip;
      EditText zip = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      return new ConsignShippingBinding((RelativeLayout) rootView, city, email, firstName,
          getShippingLabel, lastName, linear, linearlayout, parent, phone, progress, scrollView,
          stateEtConsign, street, terms, unit, zip);
    }
    // getResourceName turns the int id into its package:type/entry name so the message shows a
    // readable identifier. The failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the consign_way layout's views under a RelativeLayout root. These include a
 * zipcode EditText with its check button, several explanatory TextViews, a ship-free button and a
 * progress container. inflate creates the view tree and passes it to bind. bind resolves each of
 * the eleven children by id in a fixed order. Either all are found and the private constructor
 * stores them, or the first missing one aborts with an exception naming it.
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

import com.obririo.app.R;

public final class ConsignWayBinding {
  /**
   * Returned by getRoot(). It is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkZipcode;

  @NonNull
  public final TextView homePick;

  @NonNull
  public final TextView homePickAvailable;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView shipFree;

  /**
   * Distinct from the TextView shipFree above. R.id.shipfree and R.id.shipFree are separate ids
   * that differ only in letter case, and bind requires both to exist.
   */
  @NonNull
  public final Button shipfree;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final EditText zipcode;

  /**
   * Private so that instances only come out of bind with every child already checked.
   */
  private ConsignWayBinding(@NonNull RelativeLayout rootView, @NonNull Button checkZipcode,
      @NonNull TextView homePick, @NonNull TextView homePickAvailable,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout progress,
      @NonNull TextView question, @NonNull TextView separator, @NonNull TextView shipFree,
      @NonNull Button shipfree, @NonNull TextView shippingLabel, @NonNull EditText zipcode) {
    this.rootView = rootView;
    this.checkZipcode = checkZipcode;
    this.homePick = homePick;
    this.homePickAvailable = homePickAvailable;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.question = question;
    this.separator = separator;
    this.shipFree = shipFree;
    this.shipfree = shipfree;
    this.shippingLabel = shippingLabel;
    this.zipcode = zipcode;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignWayBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand below means the returned root is
    // always the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.consign_way, parent, false);
    // A true flag with a null parent fails on addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignWayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so when the block breaks it holds the id of the first
    // view that was not found. For example, if only zipcode is missing, all ten earlier lookups
    // pass and id ends as R.id.zipcode.
    missingId: {
      id = R.id.checkZipcode;
      Button checkZipcode = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkZipcode == null) {
        break missingId;
      }

      id = R.id.homePick;
      TextView homePick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homePick == null) {
        break missingId;
      }

      id = R.id.homePickAvailable;
      TextView homePickAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homePickAvailable == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shipFree;
      TextView shipFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipFree == null) {
        break missingId;
      }

      id = R.id.shipfree;
      // Looked up under the lowercase id. A mix-up with the TextView's id would hit the Button
      // cast and throw ClassCastException.
      Button shipfree = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shipfree == null) {
        break missingId;
      }

      id = R.id.shippingLabel;
      TextView shippingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.zipcode;
      EditText zipcode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ConsignWayBinding((RelativeLayout) rootView, checkZipcode, homePick,
          homePickAvailable, linearLayout, progress, question, separator, shipFree, shipfree,
          shippingLabel, zipcode);
    }
    // The id resolves to its full resource name, which is placed in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

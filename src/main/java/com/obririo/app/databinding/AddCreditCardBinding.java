/*
 * Binds the add-credit-card form: card number, expiry month and year, cvc, name, address, city,
 * state, zip, country and phone fields, plus a shipping-address switch, a progress layout and an
 * add button, all under a relative root. inflate creates the tree and bind resolves twenty-three
 * children in a fixed order. bind does not look up the root-level reference creditcard; it takes
 * the root itself. Any missing child stops binding with a NullPointerException naming the first
 * absent id.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class AddCreditCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCard;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextView billing;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final EditText cardnumber;

  @NonNull
  public final EditText cityCreditCard;

  @NonNull
  public final EditText countryPopulator;

  /**
   * Holds the same object as rootView, because bind passes the root for both, so changes made
   * through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout creditcard;

  @NonNull
  public final EditText cvc;

  /**
   * Typed as a plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final EditText month;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText nameLast;

  @NonNull
  public final EditText phone;

  /**
   * A LinearLayout, not a ProgressBar; showing or hiding it toggles the whole layout.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shippingaddress;

  @NonNull
  public final EditText stateCreditCard;

  /**
   * A Switch, so its checked state is read through the CompoundButton API.
   */
  @NonNull
  public final Switch switchUseShippingAddress;

  @NonNull
  public final EditText year;

  @NonNull
  public final EditText zipCreditCard;

  /**
   * Parameter order follows the alphabetical field order, with rootView first; bind must pass the
   * arguments in exactly this order, because most neighbours share the EditText type and a swap
   * would still compile.
   */
  private AddCreditCardBinding(@NonNull RelativeLayout rootView, @NonNull Button addCard,
      @NonNull EditText address1, @NonNull EditText address2, @NonNull TextView billing,
      @NonNull RelativeLayout card, @NonNull LinearLayout cardDetails,
      @NonNull EditText cardnumber, @NonNull EditText cityCreditCard,
      @NonNull EditText countryPopulator, @NonNull RelativeLayout creditcard, @NonNull EditText cvc,
      @NonNull View divider, @NonNull LinearLayout linear, @NonNull EditText month,
      @NonNull EditText name, @NonNull EditText nameLast, @NonNull EditText phone,
      @NonNull LinearLayout progress, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout shippingaddress, @NonNull EditText stateCreditCard,
      @NonNull Switch switchUseShippingAddress, @NonNull EditText year,
      @NonNull EditText zipCreditCard) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.address1 = address1;
    this.address2 = address2;
    this.billing = billing;
    this.card = card;
    this.cardDetails = cardDetails;
    this.cardnumber = cardnumber;
    this.cityCreditCard = cityCreditCard;
    this.countryPopulator = countryPopulator;
    this.creditcard = creditcard;
    this.cvc = cvc;
    this.divider = divider;
    this.linear = linear;
    this.month = month;
    this.name = name;
    this.nameLast = nameLast;
    this.phone = phone;
    this.progress = progress;
    this.scrollView = scrollView;
    this.shippingaddress = shippingaddress;
    this.stateCreditCard = stateCreditCard;
    this.switchUseShippingAddress = switchUseShippingAddress;
    this.year = year;
    this.zipCreditCard = zipCreditCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by an optional addView; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // The label marks where every null lookup jumps to, with id left at the failing view's id.
    missingId: {
      id = R.id.add_card;
      Button addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.address_1;
      EditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_2;
      EditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.billing;
      TextView billing = ViewBindings.findChildViewById(rootView, id);
      if (billing == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_details;
      LinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      EditText cardnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.city_CreditCard;
      EditText cityCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cityCreditCard == null) {
        break missingId;
      }

      id = R.id.countryPopulator;
      EditText countryPopulator = ViewBindings.findChildViewById(rootView, id);
      if (countryPopulator == null) {
        break missingId;
      }

      // No lookup happens here: creditcard is the root itself, so a wrong root type fails at this
      // cast with ClassCastException before the remaining ids are checked.
      RelativeLayout creditcard = (RelativeLayout) rootView;

      id = R.id.cvc;
      EditText cvc = ViewBindings.findChildViewById(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.divider;
      // The generic result is cast to the local's type, here View, so this check only tests
      // presence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.month;
      EditText month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_last;
      EditText nameLast = ViewBindings.findChildViewById(rootView, id);
      if (nameLast == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The scroll view is looked up as a child, so in this layout it sits inside the relative
      // root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shippingaddress;
      RelativeLayout shippingaddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingaddress == null) {
        break missingId;
      }

      id = R.id.state_CreditCard;
      EditText stateCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (stateCreditCard == null) {
        break missingId;
      }

      id = R.id.switch_use_shipping_address;
      Switch switchUseShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (switchUseShippingAddress == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.zip_CreditCard;
      EditText zipCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (zipCreditCard == null) {
        break missingId;
      }

      // creditcard appears twice, first as the root and again as its own field; both refer to the
      // root view.
      return new AddCreditCardBinding(creditcard, addCard, address1, address2, billing, card,
          cardDetails, cardnumber, cityCreditCard, countryPopulator, creditcard, cvc, divider,
          linear, month, name, nameLast, phone, progress, scrollView, shippingaddress,
          stateCreditCard, switchUseShippingAddress, year, zipCreditCard);
    }
    // Names the first missing view found by the ordered checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

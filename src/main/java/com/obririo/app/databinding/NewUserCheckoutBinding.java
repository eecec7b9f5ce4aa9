/*
 * Binds new_user_checkout, a RelativeLayout with text views for discount, promo, subtotal, its
 * label and a tax disclaimer, an EditText for a promo code, and two LinearLayout groups. inflate
 * creates the tree detached, adds it to the parent only when asked, and calls bind. bind looks up
 * eight required children in a fixed nested order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding has every field set.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class NewUserCheckoutBinding implements ViewBinding {
    /**
     * discount (a TextView) and discounts (a LinearLayout) are separate children with distinct
     * ids, and both are required.
     */
    public final TextView discount;
    public final LinearLayout discounts;
    public final TextView promo;
    /**
     * The only editable field. Its EditText type means the cast in bind throws ClassCastException
     * if promocode maps to a plain TextView.
     */
    public final EditText promocode;
    public final TextView subtotal;
    public final TextView subtotalLabel;
    public final LinearLayout subtotals;
    public final TextView taxDisclaimer;
    private final RelativeLayout rootView;

    public static NewUserCheckoutBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and added afterwards. With attachToParent true and
     * a null viewGroup, addView throws.
     */
    public static NewUserCheckoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.new_user_checkout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the RelativeLayout root, not one of the inner LinearLayouts.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private NewUserCheckoutBinding(RelativeLayout rootView, TextView discount, LinearLayout discounts, TextView promo, EditText promocode, TextView subtotal, TextView subtotalLabel, LinearLayout subtotals, TextView taxDisclaimer) {
        this.rootView = rootView;
        this.discount = discount;
        this.discounts = discounts;
        this.promo = promo;
        this.promocode = promocode;
        this.subtotal = subtotal;
        this.subtotalLabel = subtotalLabel;
        this.subtotals = subtotals;
        this.taxDisclaimer = taxDisclaimer;
    }

    public static NewUserCheckoutBinding bind(View view) {
        int missingId;
        // The lookup order is discount, discounts, promo, promocode, subtotal, subtotal_label,
        // subtotals, tax_disclaimer. Each step runs only if all earlier ones found their view.
        TextView discount = (TextView) ViewBindings.findChildViewById(view, R.id.discount);
        if (discount != null) {
            LinearLayout discounts = (LinearLayout) ViewBindings.findChildViewById(view, R.id.discounts);
            if (discounts != null) {
                TextView promo = (TextView) ViewBindings.findChildViewById(view, R.id.promo);
                if (promo != null) {
                    EditText promocode = (EditText) ViewBindings.findChildViewById(view, R.id.promocode);
                    if (promocode != null) {
                        TextView subtotal = (TextView) ViewBindings.findChildViewById(view, R.id.subtotal);
                        if (subtotal != null) {
                            TextView subtotalLabel = (TextView) ViewBindings.findChildViewById(view, R.id.subtotal_label);
                            if (subtotalLabel != null) {
                                LinearLayout subtotals = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subtotals);
                                if (subtotals != null) {
                                    TextView taxDisclaimer = (TextView) ViewBindings.findChildViewById(view, R.id.tax_disclaimer);
                                    if (taxDisclaimer != null) {
                                        // The root is cast to RelativeLayout only here, after all
                                        // eight children exist, so a different root type throws
                                        // ClassCastException at this point.
                                        return new NewUserCheckoutBinding((RelativeLayout) view, discount, discounts, promo, promocode, subtotal, subtotalLabel, subtotals, taxDisclaimer);
                                    }
                                    missingId = R.id.tax_disclaimer;
                                } else {
                                    missingId = R.id.subtotals;
                                }
                            } else {
                                missingId = R.id.subtotal_label;
                            }
                        } else {
                            missingId = R.id.subtotal;
                        }
                    } else {
                        missingId = R.id.promocode;
                    }
                } else {
                    missingId = R.id.promo;
                }
            } else {
                missingId = R.id.discounts;
            }
        } else {
            missingId = R.id.discount;
        }
        // Example: if promo and tax_disclaimer are both missing, promo is reached first, so
        // promocode onward are never looked up and only promo is named.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

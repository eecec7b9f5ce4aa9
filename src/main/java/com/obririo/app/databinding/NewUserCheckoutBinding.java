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

/**
 * Binds R.layout.new_user_checkout: eight required children under a RelativeLayout root.
 */
public final class NewUserCheckoutBinding implements ViewBinding {
    public final TextView discount;
    public final LinearLayout discounts;
    public final TextView promo;
    public final EditText promocode;
    public final TextView subtotal;
    public final TextView subtotalLabel;
    public final LinearLayout subtotals;
    public final TextView taxDisclaimer;
    private final RelativeLayout rootView;

    public static NewUserCheckoutBinding inflate(LayoutInflater layoutInflater) {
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

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameters follow the order bind checks the ids. There are four TextView parameters, one
     * EditText and two LinearLayouts. Swapping two TextView or two LinearLayout arguments still
     * compiles. Because EditText extends TextView, promocode also fits any TextView slot, so a
     * misplaced argument binds the wrong view without any error.
     */
    private NewUserCheckoutBinding(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, TextView textView2, EditText editText, TextView textView3, TextView textView4, LinearLayout linearLayout2, TextView textView5) {
        this.rootView = relativeLayout;
        this.discount = textView;
        this.discounts = linearLayout;
        this.promo = textView2;
        this.promocode = editText;
        this.subtotal = textView3;
        this.subtotalLabel = textView4;
        this.subtotals = linearLayout2;
        this.taxDisclaimer = textView5;
    }

    /**
     * Checks run from discount through tax_disclaimer, and each check is reached only if all
     * earlier ones passed. Only the first missing id is reported; for example, if discounts and
     * promo are both absent, the message names only discounts.
     */
    public static NewUserCheckoutBinding bind(View view) {
        int missingId;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.discount);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.discounts);
            if (linearLayout != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.promo);
                if (textView2 != null) {
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.promocode);
                    if (editText != null) {
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.subtotal);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.subtotal_label);
                            if (textView4 != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subtotals);
                                if (linearLayout2 != null) {
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tax_disclaimer);
                                    if (textView5 != null) {
                                        // The root is cast to RelativeLayout only after all eight
                                        // children are found.
                                        return new NewUserCheckoutBinding((RelativeLayout) view, textView, linearLayout, textView2, editText, textView3, textView4, linearLayout2, textView5);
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
        // getResourceName returns the package:type/entry form. A missing subtotal therefore yields
        // a message ending in ":id/subtotal".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

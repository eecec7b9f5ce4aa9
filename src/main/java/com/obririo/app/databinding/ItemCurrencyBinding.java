/*
 * Binds one item_currency row: a check-mark image, a currency image and a title over a
 * LinearLayout root. inflate, with or without a parent, creates the row and calls bind. bind
 * requires all three children and throws a NullPointerException naming the first missing one, in
 * the order currency_check, currency_img, currency_title.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ItemCurrencyBinding implements ViewBinding {
    public final ImageView currencyCheck;
    public final ImageView currencyImg;
    public final TextView currencyTitle;
    private final LinearLayout rootView;

    public static ItemCurrencyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup only lends layout params during inflation. The row joins it through addView only
     * when attachToParent is true, so that case needs a non-null viewGroup.
     */
    public static ItemCurrencyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_currency, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemCurrencyBinding(LinearLayout rootView, ImageView currencyCheck, ImageView currencyImg, TextView currencyTitle) {
        this.rootView = rootView;
        this.currencyCheck = currencyCheck;
        this.currencyImg = currencyImg;
        this.currencyTitle = currencyTitle;
    }

    public static ItemCurrencyBinding bind(View view) {
        int missingId;
        // Each lookup is nested inside the previous success, so a missing currency_check stops the
        // search before the other two ids are tried.
        ImageView currencyCheck = (ImageView) ViewBindings.findChildViewById(view, R.id.currency_check);
        if (currencyCheck != null) {
            ImageView currencyImg = (ImageView) ViewBindings.findChildViewById(view, R.id.currency_img);
            if (currencyImg != null) {
                TextView currencyTitle = (TextView) ViewBindings.findChildViewById(view, R.id.currency_title);
                if (currencyTitle != null) {
                    // The root is cast only here, once all three children exist, so a root that is
                    // not a LinearLayout throws ClassCastException at this point.
                    return new ItemCurrencyBinding((LinearLayout) view, currencyCheck, currencyImg, currencyTitle);
                }
                missingId = R.id.currency_title;
            } else {
                missingId = R.id.currency_img;
            }
        } else {
            missingId = R.id.currency_check;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

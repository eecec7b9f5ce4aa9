/*
 * Binds mysales_item: a note text and a price text under a LinearLayout root, with the root also
 * exposed as parent. inflate builds the tree and calls bind, which checks note, then price, and
 * throws naming the first missing id.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class MysalesItemBinding implements ViewBinding {
    /**
     * The same object as rootView and getRoot(): bind passes the root for both, and this field has
     * no lookup of its own.
     */
    public final LinearLayout parent;
    public final TextView price;
    private final LinearLayout rootView;
    public final TextView note;

    public static MysalesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the row is added through addView, so viewGroup must not be null in
     * that case.
     */
    public static MysalesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.mysales_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private MysalesItemBinding(LinearLayout rootView, TextView note, LinearLayout parent, TextView price) {
        this.rootView = rootView;
        this.note = note;
        this.parent = parent;
        this.price = price;
    }

    public static MysalesItemBinding bind(View view) {
        int missingId;
        TextView note = (TextView) ViewBindings.findChildViewById(view, R.id.note);
        if (note != null) {
            LinearLayout rootView = (LinearLayout) view;
            TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
            if (price != null) {
                // Arguments follow the constructor order, with note before parent, so rootView
                // fills both the first and the third slots.
                return new MysalesItemBinding(rootView, note, rootView, price);
            }
            missingId = R.id.price;
        } else {
            missingId = R.id.note;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

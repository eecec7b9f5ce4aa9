/*
 * Binds item_disclaimer, which has a single required TextView, tvDisclaimer, under a LinearLayout
 * root. inflate builds the tree and calls bind, which returns the binding or throws if the text
 * view is absent.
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

public final class ItemDisclaimerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvDisclaimer;

    public static ItemDisclaimerBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root is neither attached nor sized by a container's layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * If attachToParent is true and viewGroup is null, addView throws after inflation.
     */
    public static ItemDisclaimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_disclaimer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemDisclaimerBinding(LinearLayout rootView, TextView tvDisclaimer) {
        this.rootView = rootView;
        this.tvDisclaimer = tvDisclaimer;
    }

    public static ItemDisclaimerBinding bind(View view) {
        // With only one required child there is no missingId variable. The failure path names
        // R.id.tvDisclaimer directly.
        TextView tvDisclaimer = (TextView) ViewBindings.findChildViewById(view, R.id.tvDisclaimer);
        if (tvDisclaimer != null) {
            // The cast happens only after the child is found, so a non-LinearLayout root throws
            // ClassCastException here.
            return new ItemDisclaimerBinding((LinearLayout) view, tvDisclaimer);
        }
        String resourceName = view.getResources().getResourceName(R.id.tvDisclaimer);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

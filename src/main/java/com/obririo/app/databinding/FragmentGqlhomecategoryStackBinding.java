/*
 * Wraps the inflated fragment_gqlhomecategory_stack layout and holds typed references to its title
 * text and its stack container. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child and throws if one is absent. getRoot returns the LinearLayout
 * root.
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

public final class FragmentGqlhomecategoryStackBinding implements ViewBinding {
    public final TextView imageTitle;
    /**
     * Not a separate child: bind passes the root LinearLayout for this field, so linearLayout and
     * getRoot() return the same object.
     */
    public final LinearLayout linearLayout;
    private final LinearLayout rootView;
    public final LinearLayout stackHolder;

    public static FragmentGqlhomecategoryStackBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used only for layout params, and the view is attached later through addView.
     * With attachToParent true, viewGroup must therefore be non-null.
     */
    public static FragmentGqlhomecategoryStackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_gqlhomecategory_stack, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentGqlhomecategoryStackBinding(LinearLayout rootView, TextView imageTitle, LinearLayout linearLayout, LinearLayout stackHolder) {
        this.rootView = rootView;
        this.imageTitle = imageTitle;
        this.linearLayout = linearLayout;
        this.stackHolder = stackHolder;
    }

    /**
     * The ids are checked in this order: image_title, then stack_holder. The first one that ViewBindings.findChildViewById
     * returns null for is named in the NullPointerException.
     */
    public static FragmentGqlhomecategoryStackBinding bind(View view) {
        int missingId;
        TextView imageTitle = (TextView) ViewBindings.findChildViewById(view, R.id.image_title);
        if (imageTitle != null) {
            // The cast runs only after image_title is found, so a root that is not a LinearLayout
            // throws ClassCastException only when that child exists.
            LinearLayout rootView = (LinearLayout) view;
            LinearLayout stackHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stack_holder);
            if (stackHolder != null) {
                return new FragmentGqlhomecategoryStackBinding(rootView, imageTitle, rootView, stackHolder);
            }
            missingId = R.id.stack_holder;
        } else {
            missingId = R.id.image_title;
        }
        // Example: if image_title is present but stack_holder is absent, missingId holds
        // R.id.stack_holder and the message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

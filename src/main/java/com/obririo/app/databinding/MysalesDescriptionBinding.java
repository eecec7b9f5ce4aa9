/*
 * Binds mysales_description, a RelativeLayout holding a close image and a text view named
 * htmlcontent. inflate builds the tree and calls bind. bind requires close_btn, then htmlcontent,
 * and throws naming the first one not found. getRoot returns the RelativeLayout.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class MysalesDescriptionBinding implements ViewBinding {
    public final ImageView closeBtn;
    public final TextView htmlcontent;
    /**
     * Typed RelativeLayout, so getRoot here narrows the ViewBinding return type to RelativeLayout
     * rather than LinearLayout.
     */
    private final RelativeLayout rootView;

    public static MysalesDescriptionBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent, giving a detached root without container layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is attached through addView only when attachToParent is true. viewGroup then must be non-null.
     */
    public static MysalesDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.mysales_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private MysalesDescriptionBinding(RelativeLayout rootView, ImageView closeBtn, TextView htmlcontent) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.htmlcontent = htmlcontent;
    }

    public static MysalesDescriptionBinding bind(View view) {
        int missingId;
        ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
        if (closeBtn != null) {
            TextView htmlcontent = (TextView) ViewBindings.findChildViewById(view, R.id.htmlcontent);
            if (htmlcontent != null) {
                // The root is cast to RelativeLayout only after both children exist, so another
                // root type throws ClassCastException here.
                return new MysalesDescriptionBinding((RelativeLayout) view, closeBtn, htmlcontent);
            }
            missingId = R.id.htmlcontent;
        } else {
            missingId = R.id.close_btn;
        }
        // Example: if close_btn is absent, htmlcontent is never looked up and the message names
        // close_btn.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

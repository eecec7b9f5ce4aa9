/*
 * Binds the gdpr_banner layout: a message text, an acknowledge text, a shadow view and the root
 * LinearLayout. inflate builds the tree and delegates to bind. bind checks action_bar_shadow,
 * gdpr_msg and got_it in that order and throws a NullPointerException naming the first one not
 * found.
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

public final class GdprBannerBinding implements ViewBinding {
    /**
     * Typed as a plain View because bind uses it without a cast, so any widget type under
     * action_bar_shadow is accepted.
     */
    public final View actionBarShadow;
    /**
     * Holds the root itself: bind passes rootView both as rootView and as this field, so no child
     * lookup backs it.
     */
    public final LinearLayout checkoutTimerLayout;
    public final TextView gdprMsg;
    public final TextView gotIt;
    private final LinearLayout rootView;

    public static GdprBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup. viewGroup also supplies the root's layout params before
     * bind runs.
     */
    public static GdprBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.gdpr_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private GdprBannerBinding(LinearLayout rootView, View actionBarShadow, LinearLayout checkoutTimerLayout, TextView gdprMsg, TextView gotIt) {
        this.rootView = rootView;
        this.actionBarShadow = actionBarShadow;
        this.checkoutTimerLayout = checkoutTimerLayout;
        this.gdprMsg = gdprMsg;
        this.gotIt = gotIt;
    }

    public static GdprBannerBinding bind(View view) {
        int missingId;
        View actionBarShadow = ViewBindings.findChildViewById(view, R.id.action_bar_shadow);
        if (actionBarShadow != null) {
            // The cast waits until action_bar_shadow is found, so a non-LinearLayout root that has
            // that child still throws ClassCastException here.
            LinearLayout rootView = (LinearLayout) view;
            TextView gdprMsg = (TextView) ViewBindings.findChildViewById(view, R.id.gdpr_msg);
            if (gdprMsg != null) {
                TextView gotIt = (TextView) ViewBindings.findChildViewById(view, R.id.got_it);
                if (gotIt != null) {
                    return new GdprBannerBinding(rootView, actionBarShadow, rootView, gdprMsg, gotIt);
                }
                missingId = R.id.got_it;
            } else {
                missingId = R.id.gdpr_msg;
            }
        } else {
            missingId = R.id.action_bar_shadow;
        }
        // getResourceName turns the int id into its full package:type/name form for the message.
        // An id that the resources do not know would throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

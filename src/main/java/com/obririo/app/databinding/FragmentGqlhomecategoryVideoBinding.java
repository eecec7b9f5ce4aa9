/*
 * Binds the fragment_gqlhomecategory_video layout, exposing the root, a live-text holder, a
 * SurfaceView and a thumbnail frame with its ImageView. inflate creates the tree detached, adds it
 * to the given parent only when asked, then calls bind. bind resolves four required children in a
 * fixed order and throws, naming the first absent one, so a returned binding never has null
 * fields.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class FragmentGqlhomecategoryVideoBinding implements ViewBinding {
    /**
     * The same object as rootView, because bind passes the root for both arguments.
     */
    public final LinearLayout linearLayout;
    private final LinearLayout rootView;
    public final LinearLayout stackLiveTextHolder;
    public final SurfaceView surfaceView;
    public final FrameLayout thumbnailLayout;
    public final ImageView thumbnailView;

    public static FragmentGqlhomecategoryVideoBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload: with no parent, the view is neither attached nor given layout
        // params from a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated detached and then added by hand. Passing attachToParent true with a null
     * viewGroup throws at addView, after inflation.
     */
    public static FragmentGqlhomecategoryVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_gqlhomecategory_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FragmentGqlhomecategoryVideoBinding(LinearLayout rootView, LinearLayout linearLayout, LinearLayout stackLiveTextHolder, SurfaceView surfaceView, FrameLayout thumbnailLayout, ImageView thumbnailView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.stackLiveTextHolder = stackLiveTextHolder;
        this.surfaceView = surfaceView;
        this.thumbnailLayout = thumbnailLayout;
        this.thumbnailView = thumbnailView;
    }

    public static FragmentGqlhomecategoryVideoBinding bind(View view) {
        int missingId;
        // The cast comes before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any missing-child check runs.
        LinearLayout rootView = (LinearLayout) view;
        // The checks run in this order: stack_live_text_holder, surfaceView, thumbnailLayout,
        // thumbnail_view. Each later lookup runs only if every earlier one succeeded.
        LinearLayout stackLiveTextHolder = (LinearLayout) ViewBindings.findChildViewById(view, R.id.stack_live_text_holder);
        if (stackLiveTextHolder != null) {
            SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(view, R.id.surfaceView);
            if (surfaceView != null) {
                FrameLayout thumbnailLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.thumbnailLayout);
                if (thumbnailLayout != null) {
                    ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_view);
                    if (thumbnailView != null) {
                        return new FragmentGqlhomecategoryVideoBinding(rootView, rootView, stackLiveTextHolder, surfaceView, thumbnailLayout, thumbnailView);
                    }
                    missingId = R.id.thumbnail_view;
                } else {
                    missingId = R.id.thumbnailLayout;
                }
            } else {
                missingId = R.id.surfaceView;
            }
        } else {
            missingId = R.id.stack_live_text_holder;
        }
        // Example: with surfaceView missing, thumbnailLayout and thumbnail_view are never looked
        // up and the exception names surfaceView's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

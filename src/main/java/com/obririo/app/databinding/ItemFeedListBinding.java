/*
 * Binds item_feed_list: a feed-name text, a view-all text, and a nested FeedContentBinding built
 * from the feedContent child. inflate creates the tree and passes it to bind. bind resolves the
 * children in order and throws, naming the first missing id. The nested binding is created during
 * that pass, before the remaining lookups.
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

public final class ItemFeedListBinding implements ViewBinding {
    /**
     * A nested binding, not a View: it wraps the child found under R.id.feedContent rather than
     * holding that view itself.
     */
    public final FeedContentBinding feedContent;
    public final TextView feedName;
    private final LinearLayout rootView;
    public final TextView viewAllAction;

    public static ItemFeedListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching happens through addView after a detached inflate, so attachToParent true needs a
     * non-null viewGroup.
     */
    public static ItemFeedListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_feed_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemFeedListBinding(LinearLayout rootView, FeedContentBinding feedContent, TextView feedName, TextView viewAllAction) {
        this.rootView = rootView;
        this.feedContent = feedContent;
        this.feedName = feedName;
        this.viewAllAction = viewAllAction;
    }

    /**
     * The ids are checked in this order: feedContent, feed_name, view_all_action. The first one
     * ViewBindings.findChildViewById returns null for is named in the NullPointerException.
     */
    public static ItemFeedListBinding bind(View view) {
        int missingId;
        View feedContentView = ViewBindings.findChildViewById(view, R.id.feedContent);
        if (feedContentView != null) {
            // FeedContentBinding.bind runs before feed_name and view_all_action are checked, so
            // any exception it throws surfaces ahead of this method's own missing-id error.
            FeedContentBinding feedContent = FeedContentBinding.bind(feedContentView);
            TextView feedName = (TextView) ViewBindings.findChildViewById(view, R.id.feed_name);
            if (feedName != null) {
                TextView viewAllAction = (TextView) ViewBindings.findChildViewById(view, R.id.view_all_action);
                if (viewAllAction != null) {
                    // The root cast happens last, so a non-LinearLayout root throws
                    // ClassCastException here only after all children are found.
                    return new ItemFeedListBinding((LinearLayout) view, feedContent, feedName, viewAllAction);
                }
                missingId = R.id.view_all_action;
            } else {
                missingId = R.id.feed_name;
            }
        } else {
            missingId = R.id.feedContent;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

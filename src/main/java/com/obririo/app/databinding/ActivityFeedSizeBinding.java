/*
 * Binds the activity_feed_size layout: an empty-state text, a toolbar, a next button and a sizes
 * container under a LinearLayout root. bind resolves all four by id and throws naming the first
 * one it cannot find. inflate builds the view and passes it through bind.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedSizeBinding {
   public final TextView emptySize;
   public final Toolbar feedCategoryToolbar;
   public final Button nextBtn;
   /**
    * Typed as LinearLayout because bind casts the bound view to that type; note that sizesLayout
    * is a separate child LinearLayout.
    */
   private final LinearLayout rootView;
   public final LinearLayout sizesLayout;

   private ActivityFeedSizeBinding(LinearLayout rootView, TextView emptySize, Toolbar feedCategoryToolbar, Button nextBtn, LinearLayout sizesLayout) {
      this.rootView = rootView;
      this.emptySize = emptySize;
      this.feedCategoryToolbar = feedCategoryToolbar;
      this.nextBtn = nextBtn;
      this.sizesLayout = sizesLayout;
   }

   /**
    * Order is empty_size, feed_category_toolbar, next_btn, sizes_layout. With all present, the
    * object is built; if next_btn is missing, the error names next_btn and sizes_layout is never
    * searched.
    */
   public static ActivityFeedSizeBinding bind(View view) {
      // id holds the view being looked up, so a missing one can be named in the error
      int id = R.id.empty_size;
      TextView emptySize = (TextView)ViewBindings.findChildViewById(view, id);
      if (emptySize != null) {
         id = R.id.feed_category_toolbar;
         Toolbar feedCategoryToolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
         if (feedCategoryToolbar != null) {
            id = R.id.next_btn;
            Button nextBtn = (Button)ViewBindings.findChildViewById(view, id);
            if (nextBtn != null) {
               id = R.id.sizes_layout;
               LinearLayout sizesLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
               if (sizesLayout != null) {
                  // The root cast throws ClassCastException if the layout's top view is not a
                  // LinearLayout.
                  return new ActivityFeedSizeBinding((LinearLayout)view, emptySize, feedCategoryToolbar, nextBtn, sizesLayout);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityFeedSizeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityFeedSizeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // false keeps inflate returning the new root for bind; when attachToParent is true, parent
      // must be non-null for addView.
      View view = inflater.inflate(R.layout.activity_feed_size, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public View getRoot() {
      return getRootView();
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }
}

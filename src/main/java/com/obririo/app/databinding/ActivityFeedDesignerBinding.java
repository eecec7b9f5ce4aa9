/*
 * Binds the activity_feed_designer layout, which has eight required views, among them a search
 * field, a clear button, a RecyclerView, an empty-state text, a loading container and a next
 * button, under a RelativeLayout root. bind resolves them by id in a fixed order and builds the
 * object only if all are present. The inflate overloads produce the view and always end in bind.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedDesignerBinding {
   public final Button clearSearch;
   public final RecyclerView designerView;
   public final TextView emptyDesigners;
   public final Toolbar feedCategoryToolbar;
   public final FrameLayout frameLayout;
   public final LinearLayout loadingSizeLayout;
   public final Button nextBtn;
   /**
    * Private, unlike the other fields, and exposed through getRoot as a View or getRootView as a
    * RelativeLayout.
    */
   private final RelativeLayout rootView;
   public final EditText searchDesigners;

   /**
    * Private, so instances only come from bind, which guarantees every argument is non-null.
    */
   private ActivityFeedDesignerBinding(RelativeLayout rootView, Button clearSearch, RecyclerView designerView, TextView emptyDesigners, Toolbar feedCategoryToolbar, FrameLayout frameLayout, LinearLayout loadingSizeLayout, Button nextBtn, EditText searchDesigners) {
      this.rootView = rootView;
      this.clearSearch = clearSearch;
      this.designerView = designerView;
      this.emptyDesigners = emptyDesigners;
      this.feedCategoryToolbar = feedCategoryToolbar;
      this.frameLayout = frameLayout;
      this.loadingSizeLayout = loadingSizeLayout;
      this.nextBtn = nextBtn;
      this.searchDesigners = searchDesigners;
   }

   /**
    * Eight lookups run in order: clear_search, designer_view, empty_designers,
    * feed_category_toolbar, frame_layout, loading_size_layout, next_btn, search_designers. For
    * example, if loading_size_layout is missing, the first five succeed, the sixth returns null,
    * and the exception names loading_size_layout. Later ids are not checked, so one error reports
    * only one missing view.
    */
   public static ActivityFeedDesignerBinding bind(View view) {
      // id holds the view being looked up, so a missing one can be named in the error
      int id = R.id.clear_search;
      Button clearSearch = (Button)ViewBindings.findChildViewById(view, id);
      if (clearSearch != null) {
         id = R.id.designer_view;
         RecyclerView designerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (designerView != null) {
            id = R.id.empty_designers;
            TextView emptyDesigners = (TextView)ViewBindings.findChildViewById(view, id);
            if (emptyDesigners != null) {
               id = R.id.feed_category_toolbar;
               Toolbar feedCategoryToolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
               if (feedCategoryToolbar != null) {
                  id = R.id.frame_layout;
                  FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                  if (frameLayout != null) {
                     id = R.id.loading_size_layout;
                     LinearLayout loadingSizeLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                     if (loadingSizeLayout != null) {
                        id = R.id.next_btn;
                        Button nextBtn = (Button)ViewBindings.findChildViewById(view, id);
                        if (nextBtn != null) {
                           id = R.id.search_designers;
                           EditText searchDesigners = (EditText)ViewBindings.findChildViewById(view, id);
                           if (searchDesigners != null) {
                              // The cast fails with ClassCastException if the root is not a
                              // RelativeLayout, even though every child was found.
                              return new ActivityFeedDesignerBinding((RelativeLayout)view, clearSearch, designerView, emptyDesigners, feedCategoryToolbar, frameLayout, loadingSizeLayout, nextBtn, searchDesigners);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActivityFeedDesignerBinding inflate(LayoutInflater inflater) {
      // Shortcut with no parent and no attaching; the caller is responsible for placing the
      // returned root.
      return inflate(inflater, null, false);
   }

   public static ActivityFeedDesignerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
      // expects. parent, if given, only supplies layout params until addView runs.
      View view = inflater.inflate(R.layout.activity_feed_designer, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * Widens the stored root to View; getRootView returns the same object with its RelativeLayout
    * type.
    */
   public View getRoot() {
      return getRootView();
   }

   public RelativeLayout getRootView() {
      return this.rootView;
   }
}

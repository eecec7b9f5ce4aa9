/*
 * Binds the actionbar_product layout to typed view fields. bind looks up five required children by
 * id under a RelativeLayout root and builds the object only when every one is found; otherwise it
 * throws, naming the first missing id. Both inflate overloads create the layout and pass it to
 * bind, so every route to an instance goes through the same checks.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;
import com.obririo.app.ui.common.ObsessionView;

import androidx.viewbinding.ViewBindings;

public final class ActionbarProductBinding {
   /**
    * Private and typed as RelativeLayout because bind casts the root to that type; reach it
    * through getRoot or getRootView.
    */
   private final RelativeLayout rootView;
   public final LinearLayout layoutActionbar;
   public final LinearLayout layoutPromotion;
   public final ObsessionView obsessionIcon;
   public final TextView titleText;
   public final TextView tvPromotion;

   private ActionbarProductBinding(RelativeLayout rootView, LinearLayout layoutActionbar, LinearLayout layoutPromotion, ObsessionView obsessionIcon, TextView titleText, TextView tvPromotion) {
      this.rootView = rootView;
      this.layoutActionbar = layoutActionbar;
      this.layoutPromotion = layoutPromotion;
      this.obsessionIcon = obsessionIcon;
      this.titleText = titleText;
      this.tvPromotion = tvPromotion;
   }

   /**
    * Lookups run in field order and stop at the first null. If title_text is absent, the exception
    * names title_text and tv_promotion is never searched. A root that is not a RelativeLayout
    * fails with ClassCastException, but only after all five children are found.
    */
   public static ActionbarProductBinding bind(View view) {
      // id holds the view being looked up, so a missing one can be named in the error
      int id = R.id.layout_actionbar;
      LinearLayout layoutActionbar = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (layoutActionbar != null) {
         id = R.id.layout_promotion;
         LinearLayout layoutPromotion = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (layoutPromotion != null) {
            id = R.id.obsessionIcon;
            ObsessionView obsessionIcon = (ObsessionView)ViewBindings.findChildViewById(view, id);
            if (obsessionIcon != null) {
               id = R.id.title_text;
               TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
               if (titleText != null) {
                  id = R.id.tv_promotion;
                  TextView tvPromotion = (TextView)ViewBindings.findChildViewById(view, id);
                  if (tvPromotion != null) {
                     return new ActionbarProductBinding((RelativeLayout)view, layoutActionbar, layoutPromotion, obsessionIcon, titleText, tvPromotion);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ActionbarProductBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActionbarProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view the layout root, which bind needs, while a non-null
      // parent still supplies layout params. With attachToParent true, parent must be non-null or
      // addView throws.
      View view = inflater.inflate(R.layout.actionbar_product, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public View getRoot() {
      return getRootView();
   }

   public RelativeLayout getRootView() {
      return this.rootView;
   }
}

/*
 * Binds the activity_expired_sales layout: a button, an empty-state container, an icon, a title
 * and a toolbar under a RelativeLayout root. bind resolves each by id and throws
 * NullPointerException naming the first absent one. The inflate overloads build the layout and
 * always finish through bind.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.obririo.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityExpiredSalesBinding {
   /**
    * Returned by both getRoot and getRootView; the only private field, set from the view passed to
    * bind.
    */
   private final RelativeLayout rootView;
   public final Button continueShoppingButton;
   public final LinearLayout emptyView;
   public final ImageView icon;
   public final TextView titleText;
   public final Toolbar toolbarSalespage;

   private ActivityExpiredSalesBinding(RelativeLayout rootView, Button continueShoppingButton, LinearLayout emptyView, ImageView icon, TextView titleText, Toolbar toolbarSalespage) {
      this.rootView = rootView;
      this.continueShoppingButton = continueShoppingButton;
      this.emptyView = emptyView;
      this.icon = icon;
      this.titleText = titleText;
      this.toolbarSalespage = toolbarSalespage;
   }

   /**
    * Each lookup is nested inside the previous success. For example, if empty_view is missing, the
    * loop stops there, id still equals R.id.empty_view, and the message names it. The root must be
    * a RelativeLayout for the final cast to succeed.
    */
   public static ActivityExpiredSalesBinding bind(View view) {
      // id holds the view being looked up, so a missing one can be named in the error
      int id = R.id.continue_shopping_button;
      Button continueShoppingButton = (Button)ViewBindings.findChildViewById(view, id);
      if (continueShoppingButton != null) {
         id = R.id.empty_view;
         LinearLayout emptyView = (LinearLayout)ViewBindings.findChildViewById(view, id);
         if (emptyView != null) {
            id = R.id.icon;
            ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
            if (icon != null) {
               id = R.id.title_text;
               TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
               if (titleText != null) {
                  id = R.id.toolbar_salespage;
                  Toolbar toolbarSalespage = (Toolbar)ViewBindings.findChildViewById(view, id);
                  if (toolbarSalespage != null) {
                     return new ActivityExpiredSalesBinding((RelativeLayout)view, continueShoppingButton, emptyView, icon, titleText, toolbarSalespage);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Passes no parent, so the root gets no parent-derived layout params and is not attached
    * anywhere.
    */
   public static ActivityExpiredSalesBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityExpiredSalesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so inflate returns the new root rather than parent; attachment,
      // if requested, happens separately. A null parent with attachToParent true makes addView
      // throw NullPointerException.
      View view = inflater.inflate(R.layout.activity_expired_sales, parent, false);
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

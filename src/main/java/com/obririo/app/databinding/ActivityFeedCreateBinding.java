/*
 * Binds activity_feed_create: a RelativeLayout root containing two RelativeLayouts, two Buttons,
 * an EditText, an appcompat Toolbar, a LinearLayout and a TextView, eight children in all.
 * Inflating goes through the three-argument inflate, which hands the root to bind. bind looks the
 * children up in field order and builds the binding only when all eight are present. The first
 * missing one ends binding with a NullPointerException naming its id.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class ActivityFeedCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is camel case but bind finds it through R.id.content_frame. Every other field here
   * is spelled the same as its id.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final Button createFeedBtn;

  @NonNull
  public final Button feedCreateClearSearch;

  @NonNull
  public final RelativeLayout feedCreateContentAyout;

  @NonNull
  public final EditText feedCreateEdittext;

  /**
   * This is the androidx appcompat Toolbar, so the layout must declare that class, or a subclass,
   * under this id for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar feedCreateToolbar;

  @NonNull
  public final LinearLayout loadingFeedCreateLayout;

  @NonNull
  public final TextView titleTextFeedCreateToolbar;

  private ActivityFeedCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull Button createFeedBtn,
      @NonNull Button feedCreateClearSearch, @NonNull RelativeLayout feedCreateContentAyout,
      @NonNull EditText feedCreateEdittext, @NonNull Toolbar feedCreateToolbar,
      @NonNull LinearLayout loadingFeedCreateLayout,
      @NonNull TextView titleTextFeedCreateToolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.createFeedBtn = createFeedBtn;
    this.feedCreateClearSearch = feedCreateClearSearch;
    this.feedCreateContentAyout = feedCreateContentAyout;
    this.feedCreateEdittext = feedCreateEdittext;
    this.feedCreateToolbar = feedCreateToolbar;
    this.loadingFeedCreateLayout = loadingFeedCreateLayout;
    this.titleTextFeedCreateToolbar = titleTextFeedCreateToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done apart from inflation, so the returned view is the inflated root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      // This is the first lookup. If content_frame is absent, the exception names it even when
      // later views are missing as well.
      id = R.id.content_frame;
      RelativeLayout contentFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.createFeedBtn;
      Button createFeedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createFeedBtn == null) {
        break missingId;
      }

      id = R.id.feedCreateClearSearch;
      Button feedCreateClearSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedCreateClearSearch == null) {
        break missingId;
      }

      id = R.id.feedCreateContentAyout;
      RelativeLayout feedCreateContentAyout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedCreateContentAyout == null) {
        break missingId;
      }

      id = R.id.feedCreateEdittext;
      EditText feedCreateEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (feedCreateEdittext == null) {
        break missingId;
      }

      id = R.id.feedCreateToolbar;
      // A view under this id of any class other than appcompat Toolbar or its subclasses fails
      // this cast with ClassCastException instead of reaching the missing-id path.
      Toolbar feedCreateToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (feedCreateToolbar == null) {
        break missingId;
      }

      id = R.id.loadingFeedCreateLayout;
      LinearLayout loadingFeedCreateLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingFeedCreateLayout == null) {
        break missingId;
      }

      id = R.id.titleTextFeedCreateToolbar;
      TextView titleTextFeedCreateToolbar =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextFeedCreateToolbar == null) {
        break missingId;
      }

      // contentFrame and feedCreateContentAyout are both RelativeLayout, and createFeedBtn and
      // feedCreateClearSearch are both Button. Swapping either pair here compiles but binds each
      // field to the other's view.
      return new ActivityFeedCreateBinding((RelativeLayout) rootView, contentFrame, createFeedBtn,
          feedCreateClearSearch, feedCreateContentAyout, feedCreateEdittext, feedCreateToolbar,
          loadingFeedCreateLayout, titleTextFeedCreateToolbar);
    }
    // For example, a layout lacking only the title TextView leaves id at
    // R.id.titleTextFeedCreateToolbar, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

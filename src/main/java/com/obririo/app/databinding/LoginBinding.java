/*
 * Binds the login layout: a RelativeLayout root and seven required children, namely two images,
 * three buttons, a LinearLayout and a text view. inflate creates the hierarchy and hands it to
 * bind, which resolves each child by id in a fixed order. It builds the binding only when all
 * seven are found. The binding only keeps references; it registers no listeners and holds no other
 * state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button signin;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView terms;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView done,
      @NonNull Button facebookLogin, @NonNull ImageView imgWelcome,
      @NonNull LinearLayout linearLayout, @NonNull Button signin, @NonNull Button signup,
      @NonNull TextView terms) {
    this.rootView = rootView;
    this.done = done;
    this.facebookLogin = facebookLogin;
    this.imgWelcome = imgWelcome;
    this.linearLayout = linearLayout;
    this.signin = signin;
    this.signup = signup;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching; the parent only supplies layout params, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so if both signin and terms
      // were missing the exception would name signin only.
      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.facebookLogin;
      Button facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.signin;
      Button signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Every child is non-null here; the root cast throws ClassCastException if the layout's root
      // is not a RelativeLayout.
      return new LoginBinding((RelativeLayout) rootView, done, facebookLogin, imgWelcome,
          linearLayout, signin, signup, terms);
    }
    // id holds whichever lookup failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

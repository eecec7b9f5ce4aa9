/*
 * Binds the reset_password screen: a RelativeLayout root with an email EditText, a ProgressBar, a
 * reset button and a TextView. Callers inflate it, optionally attaching it to a parent, and get
 * back a binding whose four fields are all non-null, because bind throws if any lookup finds
 * nothing.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.app.R;

public final class ResetPasswordBinding {
  private final RelativeLayout rootView;

  public final EditText email;

  public final ProgressBar progress;

  public final Button resetPassword;

  public final TextView textView;

  private ResetPasswordBinding(RelativeLayout rootView, EditText email,
      ProgressBar progress, Button resetPassword, TextView textView) {
    this.rootView = rootView;
    this.email = email;
    this.progress = progress;
    this.resetPassword = resetPassword;
    this.textView = textView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches email, progress, reset_password and textView in that order and stops at the first
   * miss. The id variable carries that miss out of the labeled block to the error below.
   */
  public static ResetPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reset_password;
      Button resetPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      // The id here is textView in camel case, unlike the snake_case ids above, and the field
      // keeps the same name.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ResetPasswordBinding((RelativeLayout) rootView, email, progress, resetPassword,
          textView);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

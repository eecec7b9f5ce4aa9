/*
 * Binds the consign_success layout to an object with one final field per view. The layout is a
 * RelativeLayout root holding three TextViews and a shopping button. inflate builds the layout and
 * forwards it to bind. bind then either returns a complete binding or throws, naming the first id
 * it could not find.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obririo.app.R;

public final class ConsignSuccessBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkEmail;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button goShopping;

  @NonNull
  public final TextView question;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private ConsignSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView checkEmail,
      @NonNull TextView email, @NonNull Button goShopping, @NonNull TextView question) {
    this.rootView = rootView;
    this.checkEmail = checkEmail;
    this.email = email;
    this.goShopping = goShopping;
    this.question = question;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still shapes the root's LayoutParams. Attaching is left to the branch below, so
    // addView runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.consign_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignSuccessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order is checkEmail, email, goShopping, question. The first null ends the block with id
    // pointing at that view, so a layout lacking both email and question reports email.
    missingId: {
      id = R.id.checkEmail;
      TextView checkEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkEmail == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.goShopping;
      Button goShopping = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goShopping == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root cast must succeed: a root that is not a RelativeLayout throws ClassCastException
      // here even though every child was found.
      return new ConsignSuccessBinding((RelativeLayout) rootView, checkEmail, email, goShopping,
          question);
    }
    // Converts the failing int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

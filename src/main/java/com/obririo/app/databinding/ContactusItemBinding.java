/*
 * Binds the contactus_item layout: a LinearLayout root and four TextViews found by the IDs
 * contactemail, contactname, contactnumber and name. inflate builds the tree and calls bind. bind
 * looks up the four views in that order and returns a binding only if all exist, so each field of
 * an instance is non-null.
 */
package com.obririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.app.R;

public final class ContactusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactemail;

  @NonNull
  public final TextView contactname;

  @NonNull
  public final TextView contactnumber;

  @NonNull
  public final TextView name;

  private ContactusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contactemail,
      @NonNull TextView contactname, @NonNull TextView contactnumber, @NonNull TextView name) {
    this.rootView = rootView;
    this.contactemail = contactemail;
    this.contactname = contactname;
    this.contactnumber = contactnumber;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below so bind receives this layout's
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contactus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactusItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order contactemail, contactname, contactnumber, name, and the first null
    // ends the block.
    missingId: {
      id = R.id.contactemail;
      TextView contactemail = ViewBindings.findChildViewById(rootView, id);
      if (contactemail == null) {
        break missingId;
      }

      id = R.id.contactname;
      TextView contactname = ViewBindings.findChildViewById(rootView, id);
      if (contactname == null) {
        break missingId;
      }

      id = R.id.contactnumber;
      TextView contactnumber = ViewBindings.findChildViewById(rootView, id);
      if (contactnumber == null) {
        break missingId;
      }

      id = R.id.name;
      // The ID name is looked up like the others; it is separate from contactname and is matched
      // only by its own ID.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is then cast to LinearLayout.
      return new ContactusItemBinding((LinearLayout) rootView, contactemail, contactname,
          contactnumber, name);
    }
    // For example, if contactnumber is missing, the first two lookups succeeded, id became
    // R.id.contactnumber, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

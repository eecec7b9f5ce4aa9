/*
 * Binds the sign_up layout to typed view references. inflate builds the view tree without
 * attaching it, adds it to the given parent if asked, then hands the root to bind. bind looks up
 * twenty child views by id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names its resource. Only when every lookup succeeds does it build the
 * binding, which holds the root and each child in final fields and keeps no other state.
 */
package com.obririo.app.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obririo.app.R;

public final class SignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aggreeToEmails;

  @NonNull
  public final CheckBox cbAggreeToEmails;

  @NonNull
  public final ImageView checkRule1num;

  @NonNull
  public final ImageView checkRule8chars;

  @NonNull
  public final ImageView checkRuleSpecialChar;

  @NonNull
  public final LinearLayout containerAggreeToEmails;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button facebookLogin;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConf;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final LinearLayout passwordRules;

  @NonNull
  public final LinearLayout passwordRulesContainer;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final TextView showPassword;

  @NonNull
  public final TextView signin;

  @NonNull
  public final Button signup;

  @NonNull
  public final TextView termsAndPolicy;

  /**
   * Private so that instances come only from bind, which has already checked every child for null;
   * the argument order must match the order bind passes them in.
   */
  private SignUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView aggreeToEmails,
      @NonNull CheckBox cbAggreeToEmails, @NonNull ImageView checkRule1num,
      @NonNull ImageView checkRule8chars, @NonNull ImageView checkRuleSpecialChar,
      @NonNull LinearLayout containerAggreeToEmails, @NonNull EditText email,
      @NonNull Button facebookLogin, @NonNull LinearLayout linearLayout,
      @NonNull EditText password, @NonNull EditText passwordConf,
      @NonNull RelativeLayout passwordContainer, @NonNull LinearLayout passwordRules,
      @NonNull LinearLayout passwordRulesContainer, @NonNull LinearLayout progress,
      @NonNull LinearLayout separator, @NonNull TextView showPassword, @NonNull TextView signin,
      @NonNull Button signup, @NonNull TextView termsAndPolicy) {
    this.rootView = rootView;
    this.aggreeToEmails = aggreeToEmails;
    this.cbAggreeToEmails = cbAggreeToEmails;
    this.checkRule1num = checkRule1num;
    this.checkRule8chars = checkRule8chars;
    this.checkRuleSpecialChar = checkRuleSpecialChar;
    this.containerAggreeToEmails = containerAggreeToEmails;
    this.email = email;
    this.facebookLogin = facebookLogin;
    this.linearLayout = linearLayout;
    this.password = password;
    this.passwordConf = passwordConf;
    this.passwordContainer = passwordContainer;
    this.passwordRules = passwordRules;
    this.passwordRulesContainer = passwordRulesContainer;
    this.progress = progress;
    this.separator = separator;
    this.showPassword = showPassword;
    this.signin = signin;
    this.signup = signup;
    this.termsAndPolicy = termsAndPolicy;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout; it returns the same object that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than the parent, while a
    // non-null parent still supplies the root's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.sign_up, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the root is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, leaving id set
    // to the view that failed; the return inside is reached only after all twenty lookups succeed.
    missingId: {
      id = R.id.aggree_to_emails;
      // A null result means no descendant has this id, and binding ends at that first gap; views
      // later in the order are never looked up.
      TextView aggreeToEmails = ViewBindings.findChildViewById(rootView, id);
      if (aggreeToEmails == null) {
        break missingId;
      }

      id = R.id.cb_aggree_to_emails;
      CheckBox cbAggreeToEmails = ViewBindings.findChildViewById(rootView, id);
      if (cbAggreeToEmails == null) {
        break missingId;
      }

      id = R.id.check_rule_1num;
      ImageView checkRule1num = ViewBindings.findChildViewById(rootView, id);
      if (checkRule1num == null) {
        break missingId;
      }

      id = R.id.check_rule_8chars;
      ImageView checkRule8chars = ViewBindings.findChildViewById(rootView, id);
      if (checkRule8chars == null) {
        break missingId;
      }

      id = R.id.check_rule_special_char;
      ImageView checkRuleSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (checkRuleSpecialChar == null) {
        break missingId;
      }

      id = R.id.container_aggree_to_emails;
      LinearLayout containerAggreeToEmails = ViewBindings.findChildViewById(rootView, id);
      if (containerAggreeToEmails == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook_login;
      Button facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_conf;
      EditText passwordConf = ViewBindings.findChildViewById(rootView, id);
      if (passwordConf == null) {
        break missingId;
      }

      id = R.id.password_container;
      RelativeLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_rules;
      LinearLayout passwordRules = ViewBindings.findChildViewById(rootView, id);
      if (passwordRules == null) {
        break missingId;
      }

      id = R.id.password_rules_container;
      LinearLayout passwordRulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordRulesContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.show_password;
      TextView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.terms_and_policy;
      TextView termsAndPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPolicy == null) {
        break missingId;
      }

      // This cast is reached only after every child is found, so a root of the wrong type reports
      // ClassCastException rather than a missing view.
      return new SignUpBinding((RelativeLayout) rootView, aggreeToEmails, cbAggreeToEmails,
          checkRule1num, checkRule8chars, checkRuleSpecialChar, containerAggreeToEmails, email,
          facebookLogin, linearLayout, password, passwordConf, passwordContainer, passwordRules,
          passwordRulesContainer, progress, separator, showPassword, signin, signup,
          termsAndPolicy);
    }
    // Converts the numeric id to its full resource name, e.g. "com.obririo.app:id/email", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; for
    // example, if password_conf is absent, id holds R.id.password_conf and the message ends with
    // that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Hilt entry point the component implements to inject SignupActivity.
 */
package com.obririo.app.ui.signup;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}

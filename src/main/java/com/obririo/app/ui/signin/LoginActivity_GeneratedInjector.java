/*
 * Declares the single method that fills in a LoginActivity's dependencies.
 */
package com.obririo.app.ui.signin;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity _loginActivity);
}

/*
 * Declares the single method that fills in a LoginLandingActivity's dependencies.
 */
package com.obririo.app.ui.signin;

public interface LoginLandingActivity_GeneratedInjector {
  void injectLoginLandingActivity(LoginLandingActivity _loginLandingActivity);
}

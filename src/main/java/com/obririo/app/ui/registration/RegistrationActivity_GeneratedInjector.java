/*
 * Entry point the component implements to fill the injected members of a RegistrationActivity.
 */
package com.obririo.app.ui.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}

/*
 * Declares the entry point a generated component implements to inject a HomePageActivity's
 * members.
 */
package com.obririo.app.ui.homepage;

/**
 * Injects {@link com.obririo.app.ui.homepage.HomePageActivity}.
 */
public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity injectedActivity);
}

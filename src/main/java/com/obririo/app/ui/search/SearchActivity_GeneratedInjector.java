/*
 * Declares the single method that fills in a SearchActivity's dependencies.
 */
package com.obririo.app.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity _searchActivity);
}

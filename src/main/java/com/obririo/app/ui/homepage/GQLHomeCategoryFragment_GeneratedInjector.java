/*
 * Declares the entry point a generated component implements to fill a GQLHomeCategoryFragment's
 * injected members.
 */
package com.obririo.app.ui.homepage;

/**
 * Injects {@link com.obririo.app.ui.homepage.GQLHomeCategoryFragment}.
 */
public interface GQLHomeCategoryFragment_GeneratedInjector {
  void injectGQLHomeCategoryFragment(GQLHomeCategoryFragment injectedFragment);
}

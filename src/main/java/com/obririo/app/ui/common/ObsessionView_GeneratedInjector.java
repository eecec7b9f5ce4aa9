/*
 * Declares one method that receives an ObsessionView for member injection.
 */
package com.obririo.app.ui.common;

public interface ObsessionView_GeneratedInjector {
  void injectObsessionView(ObsessionView obsessionView);
}

/*
 * Declares the one call through which the component fills an ObsessionActivity.
 */
package com.obririo.app.ui.obsession;

public interface ObsessionActivity_GeneratedInjector {
  void injectObsessionActivity(ObsessionActivity obsessionActivity);
}

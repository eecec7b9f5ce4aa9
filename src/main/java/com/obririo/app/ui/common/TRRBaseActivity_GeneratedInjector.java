/*
 * Declares one method that receives a TRRBaseActivity for member injection.
 */
package com.obririo.app.ui.common;

public interface TRRBaseActivity_GeneratedInjector {
  void injectTRRBaseActivity(TRRBaseActivity tRRBaseActivity);
}

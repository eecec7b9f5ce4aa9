/*
 * Single-method contract that fills an MvpApplication's fields; SingletonC implements it.
 */
package com.obririo.app.ui.common.mvp;

public interface MvpApplication_GeneratedInjector {
  void injectMvpApplication(MvpApplication mvpApplication);
}

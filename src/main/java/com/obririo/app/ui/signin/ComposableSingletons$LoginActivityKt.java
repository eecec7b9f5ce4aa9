/*
 * Holds the four sign-in bodies as static fields, each wrapped once at class load by c_2.c with
 * its key and false. Each key is the one its body passes to b0.p_2.S, and a leading underscore in
 * a field name stands for a minus sign. The getters return the stored objects, so every caller
 * shares the same instance.
 */
package com.obririo.app.ui.signin;

import Ce.N_2;

import Pe.p_2;

import b0.m_2;

import j0.c_2;

public final class ComposableSingletons$LoginActivityKt {
  public static final ComposableSingletons$LoginActivityKt INSTANCE = new ComposableSingletons$LoginActivityKt();

  /**
   * Register text shown through n0_2.b.
   */
  private static p_2<m_2, Integer, N_2> lambda$1135941094 = (p_2<m_2, Integer, N_2>) (p_2) c_2.c(1135941094, false, ComposableSingletons$LoginActivityKt$lambda$1135941094$1.INSTANCE);

  /**
   * Icon with register text, from body class 2.
   */
  private static p_2<m_2, Integer, N_2> _lambda$_1776885016 = (p_2<m_2, Integer, N_2>) (p_2) c_2.c(-1776885016, false, ComposableSingletons$LoginActivityKt$2.INSTANCE);

  /**
   * Login text shown through n0_2.b, from body class 1.
   */
  private static p_2<m_2, Integer, N_2> _lambda$_1150785201 = (p_2<m_2, Integer, N_2>) (p_2) c_2.c(-1150785201, false, ComposableSingletons$LoginActivityKt$1.INSTANCE);

  /**
   * Icon with login text, from body class 3.
   */
  private static p_2<m_2, Integer, N_2> _lambda$_57999919 = (p_2<m_2, Integer, N_2>) (p_2) c_2.c(-57999919, false, ComposableSingletons$LoginActivityKt$3.INSTANCE);

  public final p_2<m_2, Integer, N_2> getLambda$_1150785201$app_productionRelease() {
    return _lambda$_1150785201;
  }

  public final p_2<m_2, Integer, N_2> getLambda$_1776885016$app_productionRelease() {
    return _lambda$_1776885016;
  }

  public final p_2<m_2, Integer, N_2> getLambda$_57999919$app_productionRelease() {
    return _lambda$_57999919;
  }

  public final p_2<m_2, Integer, N_2> getLambda$1135941094$app_productionRelease() {
    return lambda$1135941094;
  }
}

/*
 * A shared singleton p_2 body that passes W.a_2.a(a_2.b_2.a) and the R.string.register text to
 * B_2.b. The holder class registers it under key -1776885016.
 */
package com.obririo.app.ui.signin;

import Ce.N_2;

import Pe.p_2;

import Q0.i_2;

import U.a_2;

import Y.B_2;

import b0.m_2;

import com.obririo.app.R;

final class ComposableSingletons$LoginActivityKt$2 implements p_2 {
  public static final ComposableSingletons$LoginActivityKt$2 INSTANCE = new ComposableSingletons$LoginActivityKt$2();

  @Override
  public Object invoke(Object composer, Object changed) {
    // The generic entry point casts its arguments and always yields N_2.a.
    invoke((m_2) composer, ((Number) changed).intValue());
    return N_2.a;
  }

  public final void invoke(m_2 $composer, int $changed) {
    // Same skip rule as the other bodies: the low two bits of $changed must be 2 and $composer.t()
    // must be true.
    if (($changed & 3) == 2 && $composer.t()) {
      $composer.A();
      return;
    }
    // The trace key matches the one used when this body is registered.
    if (b0.p_2.J()) {
      b0.p_2.S(-1776885016, $changed, -1, "com.obririo.app.ui.signin.ComposableSingletons$LoginActivityKt.lambda$-1776885016.<anonymous> (LoginActivity.kt:257)");
    }
    B_2.b(W.a_2.a(a_2.b_2.a), i_2.a(R.string.register, $composer, 6), null, 0L, $composer, 0, 12);
    if (b0.p_2.J()) {
      b0.p_2.R();
    }
  }
}

/*
 * A shared singleton p_2 body that shows the R.string.register text through n0_2.b. It has the
 * same shape as the login text body and is registered under key 1135941094.
 */
package com.obririo.app.ui.signin;

import Ce.N_2;

import Pe.p_2;

import Q0.i_2;

import U0.G_2;

import Y.n0_2;

import b0.m_2;

import app.locale.d_2;

import com.obririo.app.R;

final class ComposableSingletons$LoginActivityKt$lambda$1135941094$1 implements p_2 {
  public static final ComposableSingletons$LoginActivityKt$lambda$1135941094$1 INSTANCE = new ComposableSingletons$LoginActivityKt$lambda$1135941094$1();

  @Override
  public Object invoke(Object composer, Object changed) {
    // The second argument must be a Number, or the cast throws ClassCastException.
    invoke((m_2) composer, ((Number) changed).intValue());
    return N_2.a;
  }

  public final void invoke(m_2 $composer, int $changed) {
    // Skips through $composer.A() only when ($changed & 3) == 2 and t() is true, for example
    // $changed = 2 or 6.
    if (($changed & 3) == 2 && $composer.t()) {
      $composer.A();
      return;
    }
    // The bracketing calls use key 1135941094, the same key the holder passes to c_2.c.
    if (b0.p_2.J()) {
      b0.p_2.S(1135941094, $changed, -1, "com.obririo.app.ui.signin.ComposableSingletons$LoginActivityKt.lambda$1135941094.<anonymous> (LoginActivity.kt:261)");
    }
    n0_2.b(G_2.a(i_2.a(R.string.register, $composer, 6), d_2.b.a()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    if (b0.p_2.J()) {
      b0.p_2.R();
    }
  }
}

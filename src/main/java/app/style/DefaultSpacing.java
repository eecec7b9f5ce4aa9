/*
 * Builds one b0_2 instance at class load from g_2.c(h_2.s(...)) arguments with 0, 4 and 0, plus
 * null and 17 arguments. getSpacing returns that shared instance on every call.
 */
package app.style;

import K.g_2;

import Y.b0_2;

import i1.h_2;

public final class DefaultSpacing {
  private static final b0_2 SPACING =
          new b0_2(null, g_2.c(h_2.s(0)), g_2.c(h_2.s(4)),
                  g_2.c(h_2.s(0)), null, 17, null
          );

  public static final b0_2 getSpacing() {
    return SPACING;
  }
}

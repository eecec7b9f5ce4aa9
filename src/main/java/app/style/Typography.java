/*
 * Builds three l_2 font families in a static initializer. Each comes from m_2.a over one or more
 * q_2.b entries, and each entry pairs a Fonts resource with a value from B_2.b. Two of the
 * families have getters.
 */
package app.style;

import Z0.B_2;
import Z0.l_2;
import Z0.m_2;
import Z0.q_2;

import app.designsystem.button.Fonts;

public final class Typography {
  private static final l_2 SUISSE_INTL_FAMILY;

  private static final l_2 SUISSE_WORKS_FAMILY;

  private static final l_2 TYPE6_FAMILY;

  static {
    // The three assignments run once, in this order, when the class is first initialized. Every
    // q_2.b call passes the same trailing 0, 0, 12, null arguments, so only the font resource and
    // the B_2.b value differ.
    SUISSE_INTL_FAMILY =
            m_2.a(
                    q_2.b(
                            Fonts.suisseintl_semibold, B_2.b.e(), 0, 0, 12, null),
                    q_2.b(
                            Fonts.suisseintl_regular, B_2.b.d(), 0, 0, 12, null),
                    q_2.b(
                            Fonts.suisseintl_medium, B_2.b.c(), 0, 0, 12, null));
    SUISSE_WORKS_FAMILY =
            m_2.a(
                    q_2.b(
                            Fonts.suisseworks_bold, B_2.b.a(), 0, 0, 12, null),
                    q_2.b(
                            Fonts.suisseworks_regular, B_2.b.d(), 0, 0, 12, null));
    // Built from a single entry, unlike the other two families.
    TYPE6_FAMILY =
            m_2.a(
                    q_2.b(
                            Fonts.obririo_type6, B_2.b.d(), 0, 0, 12, null));
  }

  /**
   * Returns the same instance on every call, so callers share it rather than each getting a new
   * family.
   */
  public static final l_2 getSuisseIntlFamily() {
    return SUISSE_INTL_FAMILY;
  }

  public static final l_2 getSuisseWorksFamily() {
    return SUISSE_WORKS_FAMILY;
  }
}

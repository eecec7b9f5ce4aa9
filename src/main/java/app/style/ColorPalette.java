/*
 * Defines 58 long constants, each computed once during class initialization by passing an integer
 * literal to v0_2.d or v0_2.b. Twelve of them are exposed through static getters.
 */
package app.style;

import v0.v0_2;

public final class ColorPalette {
  /**
   * d receives the literals too large for an int (above 2147483647), written with the L suffix,
   * while b receives values that fit in an int. Keep that split when adding entries, because an
   * int literal above that limit does not compile.
   */
  private static final long COLOR_01 = v0_2.d(4278190080L);
  /**
   * All 58 initializers run once, in declaration order, when the class is first initialized. If
   * any of them throws, the class fails to initialize and cannot be used for the rest of the
   * process.
   */
  private static final long COLOR_02 = v0_2.b(167772160);
  private static final long COLOR_03 = v0_2.b(15);
  private static final long COLOR_04 = v0_2.b(335544320);
  private static final long COLOR_05 = v0_2.b(687865856);
  private static final long COLOR_06 = v0_2.b(1023410176);
  private static final long COLOR_07 = v0_2.b(1543503872);
  private static final long COLOR_08 = v0_2.b(2046820352);
  private static final long COLOR_09 = v0_2.d(2734686208L);
  private static final long COLOR_10 = v0_2.d(3422552064L);
  private static final long COLOR_11 = v0_2.d(3942645760L);
  private static final long COLOR_12 = v0_2.d(4294967295L);
  /**
   * Like COLOR_02 through COLOR_08, this run passes int literals to b. Its tail, COLOR_20 to
   * COLOR_22, goes through d because those values exceed int range.
   */
  private static final long COLOR_13 = v0_2.b(184549375);
  private static final long COLOR_14 = v0_2.b(268435455);
  private static final long COLOR_15 = v0_2.b(352321535);
  private static final long COLOR_16 = v0_2.b(704643071);
  private static final long COLOR_17 = v0_2.b(1040187391);
  private static final long COLOR_18 = v0_2.b(1560281087);
  private static final long COLOR_19 = v0_2.b(2063597567);
  private static final long COLOR_20 = v0_2.d(2751463423L);
  private static final long COLOR_21 = v0_2.d(3439329279L);
  private static final long COLOR_22 = v0_2.d(3959422975L);
  /**
   * From here to COLOR_58, every entry goes through d.
   */
  private static final long COLOR_23 = v0_2.d(4294375158L);
  private static final long COLOR_24 = v0_2.d(4291611852L);
  private static final long COLOR_25 = v0_2.d(4284900966L);
  private static final long COLOR_26 = v0_2.d(4294738305L);
  private static final long COLOR_27 = v0_2.d(4289339938L);
  private static final long COLOR_28 = v0_2.d(3433701922L);
  private static final long COLOR_29 = v0_2.d(4294308841L);
  private static final long COLOR_30 = v0_2.d(4294356309L);
  private static final long COLOR_31 = v0_2.d(4292979239L);
  private static final long COLOR_32 = v0_2.d(4287516209L);
  private static final long COLOR_33 = v0_2.d(4281901417L);
  private static final long COLOR_34 = v0_2.d(4280649050L);
  private static final long COLOR_35 = v0_2.d(4285362263L);
  private static final long COLOR_36 = v0_2.d(4294113528L);
  private static final long COLOR_37 = v0_2.d(4293260272L);
  private static final long COLOR_38 = v0_2.d(4292340713L);
  private static final long COLOR_39 = v0_2.d(4291487202L);
  private static final long COLOR_40 = v0_2.d(4290633435L);
  private static final long COLOR_41 = v0_2.d(4289779667L);
  private static final long COLOR_42 = v0_2.d(4288926156L);
  private static final long COLOR_43 = v0_2.d(4288006853L);
  private static final long COLOR_44 = v0_2.d(4287153341L);
  private static final long COLOR_45 = v0_2.d(4286299574L);
  private static final long COLOR_46 = v0_2.d(4293051612L);
  private static final long COLOR_47 = v0_2.d(4294891490L);
  private static final long COLOR_48 = v0_2.d(4293747878L);
  private static final long COLOR_49 = v0_2.d(4294507748L);
  private static final long COLOR_50 = v0_2.d(4293324965L);
  private static final long COLOR_51 = v0_2.d(4292406365L);
  private static final long COLOR_52 = v0_2.d(4292129369L);
  private static final long COLOR_53 = v0_2.d(4286620076L);
  private static final long COLOR_54 = v0_2.d(4290886143L);
  private static final long COLOR_55 = v0_2.d(4283476605L);
  private static final long COLOR_56 = v0_2.d(4288256409L);
  private static final long COLOR_57 = v0_2.d(4289703855L);
  private static final long COLOR_58 = v0_2.d(4294440951L);

  /**
   * Each getter returns a value fixed at class initialization, so callers always see the same
   * value and no further v0_2 call is made. The getters are declared in an order unrelated to the
   * constant numbering.
   */
  public static final long getColor01() {
    return COLOR_01;
  }

  public static final long getColor24() {
    return COLOR_24;
  }

  public static final long getColor23() {
    return COLOR_23;
  }

  public static final long getColor25() {
    return COLOR_25;
  }

  public static final long getColor34() {
    return COLOR_34;
  }

  public static final long getColor27() {
    return COLOR_27;
  }

  public static final long getColor28() {
    return COLOR_28;
  }

  public static final long getColor51() {
    return COLOR_51;
  }

  public static final long getColor56() {
    return COLOR_56;
  }

  public static final long getColor58() {
    return COLOR_58;
  }

  public static final long getColor12() {
    return COLOR_12;
  }

  /**
   * COLOR_19 is the only exposed constant built with b; every other getter returns a value built
   * with d.
   */
  public static final long getColor19() {
    return COLOR_19;
  }
}

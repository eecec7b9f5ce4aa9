/*
 * Defines a fixed set of text styles as static finals, built once in the static initializer and
 * exposed through getters. There are 24 styles. Medium, small and extra-small groups each have
 * Normal, SemiBold, Underline, UnderlineSemiBold and Crossout variants. There are also three
 * ExtraWide styles and six headers. Every style passes ColorKt.getBlack() first and a FontKt
 * family. Within a group, each variant changes only one or two constructor arguments from the
 * group's Normal style, so edits to a group's size values must be repeated across all its
 * variants.
 */
package com.obririo.app.ui.theme;

import D0.I_2;

import I0.B_2;

import O0.k_2;

import R0.w_2;

public final class TextStylesKt {
   /**
    * Within each size group, the first w_2.f size, the w_2.d value and the later w_2.f value are
    * identical for all five variants.
    */
   private static final I_2 MdFontNormal;
   private static final I_2 MdFontSemiBold;
   private static final I_2 MdFontUnderline;
   private static final I_2 MdFontUnderlineSemiBold;
   private static final I_2 MdFontCrossout;
   private static final I_2 SmFontNormal;
   private static final I_2 SmFontSemiBold;
   private static final I_2 SmFontUnderline;
   private static final I_2 SmFontUnderlineSemiBold;
   private static final I_2 SmFontCrossout;
   private static final I_2 XsFontNormal;
   private static final I_2 XsFontSemiBold;
   private static final I_2 XsFontUnderline;
   private static final I_2 XsFontUnderlineSemiBold;
   private static final I_2 XsFontCrossout;
   /**
    * Wide styles at three sizes, using a w_2.d ratio ten times that of the body groups.
    */
   private static final I_2 ExtraWideSm;
   private static final I_2 ExtraWideMd;
   private static final I_2 ExtraWideLg;
   /**
    * The four numbered headers use a different FontKt family and pass 0L in the w_2.d slot. Lg and
    * Md return to the body family.
    */
   private static final I_2 Header4X;
   private static final I_2 Header3X;
   private static final I_2 Header2X;
   private static final I_2 Header1X;
   private static final I_2 HeaderLg;
   private static final I_2 HeaderMd;

   /**
    * Getters return the stored field as is, so all callers share one instance per style.
    */
   public static final I_2 getMdFontNormal() {
      return MdFontNormal;
   }

   public static final I_2 getMdFontSemiBold() {
      return MdFontSemiBold;
   }

   public static final I_2 getMdFontUnderline() {
      return MdFontUnderline;
   }

   public static final I_2 getMdFontUnderlineSemiBold() {
      return MdFontUnderlineSemiBold;
   }

   public static final I_2 getMdFontCrossout() {
      return MdFontCrossout;
   }

   public static final I_2 getSmFontNormal() {
      return SmFontNormal;
   }

   public static final I_2 getSmFontSemiBold() {
      return SmFontSemiBold;
   }

   public static final I_2 getSmFontUnderline() {
      return SmFontUnderline;
   }

   public static final I_2 getSmFontUnderlineSemiBold() {
      return SmFontUnderlineSemiBold;
   }

   public static final I_2 getSmFontCrossout() {
      return SmFontCrossout;
   }

   public static final I_2 getXsFontNormal() {
      return XsFontNormal;
   }

   public static final I_2 getXsFontSemiBold() {
      return XsFontSemiBold;
   }

   public static final I_2 getXsFontUnderline() {
      return XsFontUnderline;
   }

   public static final I_2 getXsFontUnderlineSemiBold() {
      return XsFontUnderlineSemiBold;
   }

   public static final I_2 getXsFontCrossout() {
      return XsFontCrossout;
   }

   public static final I_2 getExtraWideSm() {
      return ExtraWideSm;
   }

   public static final I_2 getExtraWideMd() {
      return ExtraWideMd;
   }

   public static final I_2 getExtraWideLg() {
      return ExtraWideLg;
   }

   public static final I_2 getHeader4X() {
      return Header4X;
   }

   public static final I_2 getHeader3X() {
      return Header3X;
   }

   public static final I_2 getHeader2X() {
      return Header2X;
   }

   public static final I_2 getHeader1X() {
      return Header1X;
   }

   public static final I_2 getHeaderLg() {
      return HeaderLg;
   }

   public static final I_2 getHeaderMd() {
      return HeaderMd;
   }

   static {
      // The second-to-last argument is the Kotlin default-arguments bitmask for the unset parameters.
      I_2 style = new I_2(ColorKt.getBlack(), w_2.f(16), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.48), null, null, null, 0L, null, null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16645976, null);
      // Base medium style: w_2.f(16), B_2(400), w_2.d(0.48) and a later w_2.f(24). The w_2.d value
      // is 0.03 × size (16 × 0.03 = 0.48), a ratio the small (0.42) and extra-small (0.36) groups
      // keep.
      MdFontNormal = style;
      // Identical to MdFontNormal except for B_2(600); every SemiBold variant follows this
      // pattern.
      style = new I_2(ColorKt.getBlack(), w_2.f(16), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.48), null, null, null, 0L, null, null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16645976, null);
      MdFontSemiBold = style;
      // k_2.b is re-read into decorations before each decorated style. Underline variants pass its
      // d(), and Crossout variants its b(), in the slot the undecorated styles leave null.
      k_2.a_2 decorations = k_2.b;
      // Supplying that extra argument changes the mask from 16645976 to 16641880, so any edit that
      // adds or drops an argument must keep the mask in step.
      style = new I_2(ColorKt.getBlack(), w_2.f(16), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.48), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16641880, null);
      MdFontUnderline = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(16), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.48), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16641880, null);
      MdFontUnderlineSemiBold = style;
      decorations = k_2.b;
      // Differs from MdFontUnderline only in calling b() instead of d(); it keeps B_2(400).
      style = new I_2(ColorKt.getBlack(), w_2.f(16), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.48), null, null, null, 0L, decorations.b(), null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16641880, null);
      MdFontCrossout = style;
      // Small group: size 14 with 0.42 and a later w_2.f of 20. That later value is size plus 6
      // here, plus 8 in the medium group and plus 4 in the extra-small group.
      style = new I_2(ColorKt.getBlack(), w_2.f(14), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.42), null, null, null, 0L, null, null, null, 0, 0, w_2.f(20), null, null, null, 0, 0, null, 16645976, null);
      SmFontNormal = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(14), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.42), null, null, null, 0L, null, null, null, 0, 0, w_2.f(20), null, null, null, 0, 0, null, 16645976, null);
      SmFontSemiBold = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(14), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.42), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(20), null, null, null, 0, 0, null, 16641880, null);
      SmFontUnderline = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(14), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.42), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(20), null, null, null, 0, 0, null, 16641880, null);
      SmFontUnderlineSemiBold = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(14), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.42), null, null, null, 0L, decorations.b(), null, null, 0, 0, w_2.f(20), null, null, null, 0, 0, null, 16641880, null);
      SmFontCrossout = style;
      // Extra-small group: size 12 with 0.36 and 16, otherwise mirroring the small group style for
      // style.
      style = new I_2(ColorKt.getBlack(), w_2.f(12), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.36), null, null, null, 0L, null, null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16645976, null);
      XsFontNormal = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(12), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.36), null, null, null, 0L, null, null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16645976, null);
      XsFontSemiBold = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(12), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.36), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16641880, null);
      XsFontUnderline = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(12), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.36), null, null, null, 0L, decorations.d(), null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16641880, null);
      XsFontUnderlineSemiBold = style;
      decorations = k_2.b;
      style = new I_2(ColorKt.getBlack(), w_2.f(12), new B_2(400), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.36), null, null, null, 0L, decorations.b(), null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16641880, null);
      XsFontCrossout = style;
      // All ExtraWide styles use B_2(600) and a w_2.d of 0.3 × size: 9 → 2.7, 11 → 3.3, 18 → 5.4.
      style = new I_2(ColorKt.getBlack(), w_2.f(9), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(2.7), null, null, null, 0L, null, null, null, 0, 0, w_2.f(12), null, null, null, 0, 0, null, 16645976, null);
      ExtraWideSm = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(11), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(3.3), null, null, null, 0L, null, null, null, 0, 0, w_2.f(16), null, null, null, 0, 0, null, 16645976, null);
      ExtraWideMd = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(18), new B_2(600), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(5.4), null, null, null, 0L, null, null, null, 0, 0, w_2.f(24), null, null, null, 0, 0, null, 16645976, null);
      ExtraWideLg = style;
      // Headers pass 0L where body styles pass w_2.d, switch family, and carry the mask 16646104.
      // Size pairs are 40/48, 32/40, 26/32 and 24/32.
      style = new I_2(ColorKt.getBlack(), w_2.f(40), new B_2(400), null, null, FontKt.getSuisseWorksFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.f(48), null, null, null, 0, 0, null, 16646104, null);
      Header4X = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(32), new B_2(400), null, null, FontKt.getSuisseWorksFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.f(40), null, null, null, 0, 0, null, 16646104, null);
      Header3X = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(26), new B_2(400), null, null, FontKt.getSuisseWorksFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.f(32), null, null, null, 0, 0, null, 16646104, null);
      Header2X = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(24), new B_2(400), null, null, FontKt.getSuisseWorksFamily(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, w_2.f(32), null, null, null, 0, 0, null, 16646104, null);
      Header1X = style;
      // HeaderLg and HeaderMd use B_2(500) with the body ratio: 24 × 0.03 = 0.72, and 20 × 0.03 =
      // 0.6.
      style = new I_2(ColorKt.getBlack(), w_2.f(24), new B_2(500), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.72), null, null, null, 0L, null, null, null, 0, 0, w_2.f(32), null, null, null, 0, 0, null, 16645976, null);
      HeaderLg = style;
      style = new I_2(ColorKt.getBlack(), w_2.f(20), new B_2(500), null, null, FontKt.getSuisseIntlFamily(), null, w_2.d(0.6), null, null, null, 0L, null, null, null, 0, 0, w_2.f(28), null, null, null, 0, 0, null, 16645976, null);
      HeaderMd = style;
   }
}

/*
 * Defines text sizes as a font size, a letter spacing and a line height in sp. A size is either a
 * free value in CustomTypeSize or a fixed entry of one of three enums, and the TextStyle
 * subclasses use those enums to limit which sizes they accept.
 */
package app.designsystem.button

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

sealed interface TypeSize {
    val fontSize: TextUnit
    val letterSpacing: TextUnit
    val lineHeight: TextUnit

    data class CustomTypeSize(
        override val fontSize: TextUnit,
        override val letterSpacing: TextUnit,
        override val lineHeight: TextUnit,
    ) : TypeSize {
        override fun toString(): String =
            "Custom(fontSize=$fontSize, letterSpacing=$letterSpacing, lineHeight=$lineHeight)"
    }

    enum class BodyTypeSize(override val fontSize: TextUnit, override val lineHeight: TextUnit) : TypeSize {
        LG(18.sp, 24.sp),
        MD(11.sp, 16.sp),
        SM(9.sp, 12.sp),
        ;

        /**
         * Every body size uses the same 3 sp letter spacing, whatever its font size.
         */
        override val letterSpacing: TextUnit = 3.sp
    }

    enum class CaptionTypeSize(
        override val fontSize: TextUnit,
        override val lineHeight: TextUnit,
    ) : TypeSize {
        MD(16.sp, 24.sp),
        SM(14.sp, 20.sp),
        XS(12.sp, 16.sp),
        XXS(10.sp, 12.sp),
        ;

        /**
         * All caption sizes share 0.3 sp letter spacing.
         */
        override val letterSpacing: TextUnit = 0.3.sp
    }

    enum class HeadingTypeSize(
        override val fontSize: TextUnit,
        override val letterSpacing: TextUnit,
        override val lineHeight: TextUnit,
    ) : TypeSize {
        FourX1(40.sp, 0.sp, 48.sp),
        ThreeX1(32.sp, 0.sp, 40.sp),
        TwoX1(26.sp, 0.sp, 32.sp),
        OneX1(24.sp, 0.sp, 32.sp),
        /**
         * LG matches OneX1 in font size and line height (24 sp and 32 sp) and differs only by its
         * 0.3 sp letter spacing.
         */
        LG(24.sp, 0.3.sp, 32.sp),
        MD(20.sp, 0.3.sp, 28.sp),
        SM(18.sp, 0.sp, 24.sp),
    }
}

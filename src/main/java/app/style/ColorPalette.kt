/*
 * Colors are ARGB longs with alpha in the top byte: 0xFF is opaque, while 0x14 and 0x7A are
 * translucent.
 */
package app.style

import androidx.compose.ui.graphics.Color

/**
 * The design-system colours (the Kotlin object that ColorPalette.java is the decompiled form of),
 * with the members that callers use.
 */
object ColorPalette {
    val color01 = Color(0xFF000000)
    val COLOR_04 = Color(0x14000000)
    val color12 = Color(0xFFFFFFFF)
    val color19 = Color(0x7AFFFFFF)
    val color23 = Color(0xFFF6F6F6)
    val color24 = Color(0xFFCCCCCC)
    val color25 = Color(0xFF666666)
    val color27 = Color(0xFFAA2222)
    val color28 = Color(0xCCAA2222)
    val color34 = Color(0xFF25855A)
    val color56 = Color(0xFF999999)
    val Gray3 = Color(0xFF828282)
    /**
     * background and BackgroundColor are the same opaque white.
     */
    val background = color12
    val color58 = Color(0xFFF7F7F7)
    val BackgroundColor = color12
    val ButtonTextColor = color01
    /**
     * Needs its own JVM name, because ButtonTextColor already owns the getter getButtonTextColor.
     */
    @get:JvmName("buttonTextColorOf") val buttonTextColor = color01
    val ConditionHighlightColor = color34
    val progressIndicator = color56

    /**
     * The Of names keep these functions from clashing with the properties' own getters, such as
     * getColor01.
     */
    @JvmName("color01Of") fun getColor01() = color01
    @JvmName("color12Of") fun getColor12() = color12
    @JvmName("color19Of") fun getColor19() = color19
    @JvmName("color23Of") fun getColor23() = color23
    @JvmName("color24Of") fun getColor24() = color24
    @JvmName("color25Of") fun getColor25() = color25
    @JvmName("color28Of") fun getColor28() = color28
}

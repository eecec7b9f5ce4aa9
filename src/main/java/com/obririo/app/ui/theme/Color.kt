/*
 * Opaque ARGB colours (FF alpha): black, a mid grey and white.
 */
package com.obririo.app.ui.theme

import androidx.compose.ui.graphics.Color

val TRRBlack = Color(0xFF000000)
val TRRGrey = Color(0xFF666666)
val TRRWhite = Color(0xFFFFFFFF)

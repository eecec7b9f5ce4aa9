/*
 * Defines the app theme by wrapping content in MaterialTheme with a light palette and the shared
 * typography and shapes.
 */
package com.obririo.app.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Only three colours are set here; lightColors supplies Material defaults for the rest.
 */
private val LightColorPalette = lightColors(
    primary = TRRBlack,
    primaryVariant = TRRGrey,
    secondary = TRRWhite
)


@Composable
fun TRRApplicationTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}

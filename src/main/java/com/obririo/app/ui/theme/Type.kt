/*
 * Material Typography and Shapes built with every default, nothing overridden.
 */
package com.obririo.app.ui.theme

import androidx.compose.material.Shapes
import androidx.compose.material.Typography

val Typography = Typography()

val Shapes = Shapes()

/*
 * The one place that holds the product page's horizontal padding of 16 dp, so all its sections
 * line up.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.ui.unit.dp

/**
 * The page's shared horizontal inset (the Kotlin object that PDPConstants.java is the decompiled
 * form of; a Dp property reads from Kotlin callers only from here).
 */
object PDPConstants {
    val paddingHorizontal = 16.dp
}

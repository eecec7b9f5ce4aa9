/*
 * Holds two cached composable lambdas for the product details page, each made once through
 * composableLambdaInstance under a fixed key. One is a RowScope lambda that calls Y.n0_2.b with
 * the text OK. The other builds a Box whose single child is drawn with the palette's
 * progressIndicatorColor.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$ProductDetailsPageUIKt` {

    // === LAMBDAS ===

    internal val `lambda$-678089640`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(key = -678089640, tracked = false) @Composable { _: RowScope ->
            Y.n0_2.b(text = "OK")
        } as @Composable RowScope.() -> Unit

    /**
     * Box modifier chains a plain Modifier through two calls, one of them given a palette color
     * value.
     */
    internal val `lambda$813269237`: @Composable () -> Unit = composableLambdaInstance(key = 813269237, tracked = false) @Composable {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.foundation.b_2.b(
                androidx.compose.foundation.layout.t_2.e(
                    androidx.compose.ui.Modifier,
                ),
                v0.t0_2.b.e(),
            ),
            contentAlignment = o0.c_2.a.e(),
        ) {
            // The child is sized from Modifier with 64 dp and given a 5 dp strokeWidth.
            Y.S_2.a(
                modifier = androidx.compose.foundation.layout.t_2.t(
                    androidx.compose.ui.Modifier,
                    64.dp,
                ),
                color = app.style.ColorPalette.progressIndicatorColor(),
                strokeWidth = 5.dp,
            )
        }
    } as @Composable () -> Unit
}

/*
 * Holds single cached composable lambdas for a description section, each made through
 * composableLambdaInstance with a fixed integer key and tracked set to false. One lambda previews
 * DotsList(dots) inside CommonPreview. Another wraps a Column, holding DotsList(dots) and a 16 dp
 * Spacer, inside a Menu titled "Description". Later lambdas read earlier fields by reference, and
 * object fields initialize top to bottom, so each field must stay declared after the lambda it
 * uses.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp
import preview.CommonPreview

internal object `ComposableSingletons$DescriptionSectionUIKt` {

    // === LAMBDAS ===

    internal val `lambda$200626997`: @Composable F.c_2.() -> Unit = composableLambdaInstance(
        key = 200626997,
        tracked = false,
    ) @Composable { _: F.c_2 ->
        DotsList(dots)
    } as @Composable F.c_2.() -> Unit

    internal val `lambda$-1897203763`: @Composable () -> Unit = composableLambdaInstance(
        key = -1897203763,
        tracked = false,
    ) @Composable {
        // CommonPreview gets the receiver lambda above as its content, which is why that field
        // comes first.
        CommonPreview(content = `lambda$200626997`)
    } as @Composable () -> Unit

    internal val `lambda$-102460539`: @Composable () -> Unit = composableLambdaInstance(
        key = -102460539,
        tracked = false,
    ) @Composable {
        androidx.compose.foundation.layout.Column(
            verticalArrangement = F.b_2.a.f(),
            horizontalAlignment = o0.c_2.a.k(),
        ) {
            // DotsList gets the same dots value as the preview, plus a modifier built from
            // Modifier and 16 dp.
            DotsList(
                dots,
                androidx.compose.foundation.layout.q_2.k(
                    androidx.compose.ui.Modifier,
                    16.dp,
                ),
            )

            Spacer(
                androidx.compose.foundation.layout.t_2.h(
                    androidx.compose.ui.Modifier,
                    16.dp,
                ),
            )
        }
    } as @Composable () -> Unit

    /**
     * The Column lambda above is passed as the Menu content, so moving it below this field would
     * break initialization.
     */
    internal val `lambda$334338450`: @Composable () -> Unit = composableLambdaInstance(key = 334338450, tracked = false) @Composable {
        Menu(
            title = "Description",
            modifier = androidx.compose.foundation.layout.t_2.g(
                androidx.compose.ui.Modifier,
            ),
            bottomColor = v0.t0_2.b.g(),
            content = `lambda$-102460539`,
        )
    } as @Composable () -> Unit
}

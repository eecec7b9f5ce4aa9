/*
 * Keeps one instance each of three sample composables for product components, built from fixed
 * arguments and no-op callbacks. The first shows a ProductAsyncImage with its own loading state.
 * The second shows an ObsessionButton. The third shows a RedOverlay.
 */
package com.obririo.app.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.random.Random

internal object `ComposableSingletons$ProductComponentsKt` {

    // === LAMBDAS ===

    internal val `lambda$-1290090265`: @Composable () -> Unit = composableLambdaInstance(
        key = -1290090265,
        tracked = false,
    ) @Composable {
        // The loading flag lives in remembered state, so onLoadingChange can set it and the image
        // recomposes with the new isLoading value.
        val isLoading = remember { mutableStateOf(false) }
        // The 134 by 192 dp size is fixed here and passed as imageSize.
        val imageSize = DpSize(134.dp, 192.dp)
        ProductAsyncImage(
            imageUrl = "",
            imageSize = imageSize,
            isLoading = isLoading.value,
            null,
            onLoadingChange = { isLoading.value = it },
            modifier = Modifier,
            onError = {},
        )
    } as @Composable () -> Unit

    internal val `lambda$1796787412`: @Composable () -> Unit = composableLambdaInstance(key = 1796787412, tracked = false) @Composable {
        // isMarked comes from Random.nextBoolean, so a composition may show the button either
        // marked or unmarked; 12 is passed positionally.
        ObsessionButton(
            isMarked = Random.nextBoolean(),
            12,
            onChangeObsessionStatus = {},
            modifier = Modifier,
        )
    } as @Composable () -> Unit

    internal val `lambda$1631891638`: @Composable () -> Unit =
        composableLambdaInstance(key = 1631891638, tracked = false) @Composable {
            // The overlay always shows the fixed title SOLD with a plain Modifier.
            RedOverlay(title = "SOLD", modifier = Modifier)
        } as @Composable () -> Unit
}

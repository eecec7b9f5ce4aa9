/*
 * Preview lambdas for SaveSearchButton: the content lambda runs with an F.c_2 receiver and is
 * handed to CommonPreview by the outer preview.
 */
package com.obririo.app.ui.productlistpage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import preview.CommonPreview

internal val saveSearchButtonPreviewContent: @Composable F.c_2.() -> Unit =
    {
        val onClick = remember {
            // Remembered, so recompositions reuse the same no-op click handler.
            fun() { }
        }
        SaveSearchButton(
            onClick = onClick,
            modifier = Modifier,
        )
    }

internal val saveSearchButtonPreview: @Composable () -> Unit =
    {
        CommonPreview(
            content = saveSearchButtonPreviewContent
        )
    }

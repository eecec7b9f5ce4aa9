package com.obririo.app.ui.productlistpage

import androidx.compose.runtime.Composable

// Composable slot that draws nothing.
internal val productListPageEmptyContent: @Composable () -> Unit =
    { }

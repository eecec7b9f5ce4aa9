/*
 * Holds the flags and labels that decide which overlay rows a product cell shows and whether its
 * two buttons accept taps.
 */
package com.obririo.app.ui.common.compose.list.product.overlay

data class OverlayState(
    var showOverlay: Boolean = false,
    var overlayLabel: String = "",
    var showSeeSimilar: Boolean = false,
    var seeSimilarLabel: String = "",
    var seeSimilarOnClickActive: Boolean = false,
    var showWaitList: Boolean = false,
    var waitListLabel: String = "",
    var waitListOnClickActive: Boolean = false
)

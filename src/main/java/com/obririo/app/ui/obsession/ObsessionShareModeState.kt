package com.obririo.app.ui.obsession

/**
 * Share-mode UI state.
 */
data class ObsessionShareModeState(
    val enabled: Boolean = false,
    val count: Int = 0,
    val name: String = "",
    val products: List<String> = emptyList(),
    val showShareError: Boolean = false,
    val shareComplete: Boolean = false,
)

/*
 * Holds an item's obsessed flag, count text, count visibility and id.
 */
package com.obririo.app.ui.common.compose.obsession

data class ObsessionState(
    var obsessed: Boolean = false,
    var count: String = "",
    var showCount: Boolean = false,
    var obsessionId: String = "",
)

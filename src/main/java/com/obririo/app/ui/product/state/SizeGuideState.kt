/*
 * Mutable size-table state: column and row headers, per-row values and a CTA visibility flag.
 */
package com.obririo.app.ui.product.state

data class SizeGuideState(
    var showSizeGuideCta: Boolean = false,
    var columnHeaders: List<String> = emptyList(),
    var rowHeaders: List<String> = emptyList(),
    var rowValues: List<List<String>> = emptyList()
)

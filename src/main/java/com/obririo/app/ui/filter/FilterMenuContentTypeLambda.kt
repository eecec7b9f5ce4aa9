/*
 * Maps a lazy-list index to the content type of items[index] through contentType.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private class FilterMenuContentTypeLambda(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index falls outside items.
     */
    override fun invoke(index: Int): Any = contentType(items[index])
}

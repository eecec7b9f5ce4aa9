/*
 * Maps a lazy-list index to the nullable content type of items[index] through contentType.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private class FooterFilterContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

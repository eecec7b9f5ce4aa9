/*
 * Maps a lazy-list index to the key of items[index] through the given key function.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private class FooterFilterKeyLambda(private val key: (Any) -> Any, private val items: List<Any>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}

/*
 * Singleton function returning a FilterMenu's contentType as a (FilterMenu) -> String.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private object FilterMenuContentTypeProperty : (FilterMenu) -> String {
    override fun invoke(item: FilterMenu): String = item.contentType
}

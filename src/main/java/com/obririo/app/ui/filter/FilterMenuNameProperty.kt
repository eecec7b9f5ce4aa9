/*
 * Singleton function returning a FilterMenu's name as a (FilterMenu) -> String.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private object FilterMenuNameProperty : (FilterMenu) -> String {
    override fun invoke(item: FilterMenu): String = item.name
}

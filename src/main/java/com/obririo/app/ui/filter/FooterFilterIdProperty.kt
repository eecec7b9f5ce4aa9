/*
 * Singleton function returning a FilterUiState.Single's id as a (FilterUiState.Single) -> String.
 */
package com.obririo.app.ui.filter

@Suppress("UNUSED")
private object FooterFilterIdProperty : (FilterUiState.Single) -> String {
    override fun invoke(item: FilterUiState.Single): String = item.id
}

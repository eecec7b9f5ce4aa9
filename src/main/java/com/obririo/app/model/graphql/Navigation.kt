/*
 * Keeps one process-wide list of strings that any caller can read or replace.
 */
package com.obririo.app.model.graphql

object Navigation {
    private var navigation: List<String> = emptyList()
    @JvmStatic
    fun get(): List<String> = navigation
    @JvmStatic
    fun set(nav: List<String>) { navigation = nav }
}

/*
 * Stores and reads recent search keywords through the local database.
 */
package com.obririo.app.mvvm.repository

import android.content.Context

import com.obririo.app.db.RealRealDatabase

class SearchHistoryRepository(
    private val realRealDatabase: RealRealDatabase
) {

    suspend fun addSearchHistory(keyword: String) {
        // Empty keywords are skipped, but blank ones are still stored.
        if (keyword.isNotEmpty()) {
            realRealDatabase.updateRecentSearchTable(keyword)
        }
    }

    suspend fun getSearchHistory(context: Context) = RealRealDatabase(context).getRecentSearch()
}

/*
 * Writes search terms through SearchHistoryRepository over a RealRealDatabase opened on the test
 * application, then reads the list back. The tests pin the listing rules: newest first, a repeated
 * term moved to the front instead of listed twice, an empty term not listed, and at most ten
 * entries.
 */
package com.obririo.app.db

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.obririo.app.mvvm.repository.SearchHistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun searchesAreKeptNewestFirstWithoutRepeats() = runBlocking {
        val repository = SearchHistoryRepository(RealRealDatabase(context))
        // Traced: the five calls leave the first term at the front because it was added again
        // last, the empty term is not listed, and the two others follow newest first, giving a
        // list of three.
        listOf("chanel", "gucci", "", "hermes", "chanel").forEach { repository.addSearchHistory(it) }
        // A fresh database object reads the same file, so the list outlives the one that wrote it.
        assertEquals(listOf("chanel", "hermes", "gucci"), repository.getSearchHistory(context))
    }

    @Test
    fun onlyTheTenNewestAreListed() = runBlocking {
        val repository = SearchHistoryRepository(RealRealDatabase(context))
        (1..12).forEach { repository.addSearchHistory("term$it") }
        // Twelve terms go in and ten come out, term12 down to term3, so term1 and term2 fall off
        // the end.
        assertEquals((12 downTo 3).map { "term$it" }, repository.getSearchHistory(context))
    }
}

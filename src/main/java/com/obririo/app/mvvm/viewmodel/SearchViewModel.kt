/*
 * Serves a search screen by fetching keyword suggestions and stored search history on IO threads
 * and posting them to LiveData on the main thread. The coroutines run in new CoroutineScope
 * instances, not viewModelScope, so clearing the ViewModel does not cancel them.
 */
package com.obririo.app.mvvm.viewmodel

import com.apollographql.apollo3.exception.ApolloException
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obririo.app.SuggestionsQuery
import com.obririo.app.mvvm.repository.SearchHistoryRepository
import com.obririo.app.mvvm.repository.SearchSuggestionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(private val appContext: Context, private val searchSuggestionRepository: SearchSuggestionRepository, private val searchHistoryRepository: SearchHistoryRepository) : ViewModel() {

    val searchSuggestionLiveData by lazy { MutableLiveData<List<SuggestionsQuery.Suggestion>?>() }
    val searchHistoryLiveData by lazy { MutableLiveData<List<String>>() }
    /**
     * Holds the latest suggestion request so the next call can cancel it; it is null until the
     * first call.
     */
    private var suggestionJob: Job? = null

    fun getSearchSuggestions(keyword: String) {
        // A new call cancels the previous request so only the latest keyword sets the value.
        suggestionJob?.cancel()
        suggestionJob = CoroutineScope(Dispatchers.IO).launch {
            // Only ApolloException is mapped to null; any other exception ends the coroutine without posting.
            val result = try { searchSuggestionRepository.getSearchSuggestion(keyword)?.data?.suggestions } catch (ignored: ApolloException) { null }
            // LiveData.value must be set on the main thread, so the result switches from IO before
            // it is posted.
            withContext(Dispatchers.Main) { searchSuggestionLiveData.value = result }
        }
    }

    fun getSearchHistory() {
        CoroutineScope(Dispatchers.IO).launch {
            val result = searchHistoryRepository.getSearchHistory(appContext)
            withContext(Dispatchers.Main) { searchHistoryLiveData.value = result }
        }
    }
    fun addSearchHistory(keyword: String) {
        // Fire-and-forget: searchHistoryLiveData is not refreshed here; getSearchHistory has to be
        // called again to see the new entry.
        CoroutineScope(Dispatchers.IO).launch { searchHistoryRepository.addSearchHistory(keyword) }
    }
}

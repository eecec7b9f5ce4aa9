/*
 * Lets the user type a query, shows either recent searches or highlighted suggestions in a list,
 * and opens the sales listing page for the chosen term. Each text change asks the view model for
 * history when the field is empty, or for suggestions otherwise. The view model's two live data
 * streams refill the shared searchItems list that the adapter reads by reference. Both a tapped
 * row and the keyboard search action end in performSearch, which records history, opens results,
 * tracks the search and closes this screen.
 */
package com.obririo.app.ui.search

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obririo.app.SuggestionsQuery
import analytics.TrackingEvent
import analytics3.AnalyticsDestination
import app.pages.AppPage
import com.obririo.app.databinding.ActivitySearchPageBinding
import com.obririo.app.mvvm.viewmodel.SearchViewModel
import com.obririo.app.ui.salespage.SalesPageActivity
import com.obririo.app.util.Preferences
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for handling the user search functionality.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {
  private val searchViewModel by viewModels<SearchViewModel>()
  private lateinit var adapter: SearchRecyclerAdapter
  private lateinit var binding: ActivitySearchPageBinding
  /**
   * Set true on each text change that empties the field, false otherwise; it gates suggestion
   * results and picks the reported search type.
   */
  private var isRecentSearchShown = false
  /**
   * Passed to the adapter by reference, so observers clear and refill this same list in place.
   */
  private val searchItems = arrayListOf<CharSequence>()

  /**
   * Joins the structure parts in order and bolds only the highlighted ones; parts "ru"
   * (highlighted) and "nning" give "running" with "ru" bold.
   */
  private fun formatSuggestion(suggestion: SuggestionsQuery.Suggestion): CharSequence {
    val formattedSuggestion = SpannableStringBuilder()
    suggestion.structure.forEach {
      val part = SpannableString(it.text)
      if (it.highlighted) {
        part.setSpan(StyleSpan(Typeface.BOLD), 0, part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
      formattedSuggestion.append(part)
    }
    return formattedSuggestion
  }

  private fun getSearchProperties(searchTerm: String): Map<String, Any> {
    // Follows the last text change, not how the search started: a tapped history row on an emptied
    // field gives "Recent Search", a keyboard submission with text gives "Autocomplete Search".
    val searchSource = if (isRecentSearchShown) "Recent Search" else "Autocomplete Search"

    return mapOf("searchType" to searchSource, "query" to searchTerm.lowercase())
  }

  /**
   * To be called when a specific item in the search list is clicked.
   */
  internal fun onItemClicked(itemIndex: Int) {
    // getItem returns plain text, so bold spans from a suggestion are dropped before searching.
    performSearch(adapter.getItem(itemIndex))
  }

  private fun performSearch(searchKeyWord: String) {
    // save search key word to the search history
    searchViewModel.addSearchHistory(searchKeyWord)
    // go to search result page
    val bundle = Bundle()
    bundle.putString("sales_name", searchKeyWord)
    bundle.putString("sales_page_type", "search_listing_page")
    bundle.putString("referrer_type", "search")
    SalesPageActivity.createSaleActivity(this@SearchActivity, bundle)
    analyticsManager.track(TrackingEvent.PRODUCTS_SEARCHED.displayName, getSearchProperties(searchKeyWord))
    analyticsManager.trackAction(
      "search",
      mapOf("search_term" to searchKeyWord.lowercase()),
      listOf(AnalyticsDestination.FIREBASE),
    )
    // Runs after the results page is launched, removing this screen from the back stack.
    finish()
  }

  private fun setupSearchInputListeners() {
    binding.searchEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
      }

      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
      ) {

        if (s.isEmpty()) {
          // get search history
          searchViewModel.getSearchHistory()
          isRecentSearchShown = true
        } else {
          // do search suggestion
          searchViewModel.getSearchSuggestions(s.toString())
          isRecentSearchShown = false
        }
      }
    })
    // Only the search action submits; any other action calls dismissSoftKeyBoard and returns
    // false, leaving default handling in place.
    binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        val searchText = v.text.toString()
        Preferences.getInstance(this@SearchActivity)
          .clearRefinements()
        performSearch(searchText)
        return@setOnEditorActionListener true
      }
      dismissSoftKeyBoard()
      return@setOnEditorActionListener false
    }
  }

  private fun setupSearchLists() {
    // Created before the observers below, which call notifyDataSetChanged on it.
    adapter = SearchRecyclerAdapter(this@SearchActivity, searchItems, this::onItemClicked)

    binding.searchRecyclerView.adapter = adapter
    binding.searchRecyclerView.layoutManager =
      LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false)

    searchViewModel.searchSuggestionLiveData.observe(this) {
      // A suggestion response that arrives after the field was cleared would otherwise overwrite
      // the history list.
      if (isRecentSearchShown) {
        return@observe
      }
      searchItems.clear()
      it?.forEach { suggestion ->
        searchItems.add(formatSuggestion(suggestion))
      }
      adapter.notifyDataSetChanged()
      binding.recentLabel.visibility = View.GONE
    }

    searchViewModel.searchHistoryLiveData.observe(this) {
      searchItems.clear()
      it.forEach { history ->
        searchItems.add(history)
      }
      adapter.notifyDataSetChanged()
      // Suggestions always hide the label; history shows it only when non-empty.
      binding.recentLabel.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
    }

    // Loads history once at startup so the empty field opens with recent searches.
    searchViewModel.getSearchHistory()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivitySearchPageBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    isCartActivity = false
    binding.backButton.setOnClickListener { finish() }
    setupSearchInputListeners()
    setupSearchLists()
    analyticsManager.trackPage(AppPage.SEARCH.label)
  }
}

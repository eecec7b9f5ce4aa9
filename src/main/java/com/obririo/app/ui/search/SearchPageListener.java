/*
 * Callbacks through which the search service reports autocomplete and suggestion results, each
 * with a success method carrying the response and a failure method with no arguments.
 */
package com.obririo.app.ui.search;

import com.obririo.app.model.search.SearchResponse;
import com.obririo.app.service.graphql.SuggestionResponse;

public interface SearchPageListener {
    void onSearchAutocompleteSuccess(SearchResponse response);

    void onSearchAutoccompleteFailed();

    void onSearchSuggestionSuccess(SuggestionResponse response);

    void onSearchSuggestionFailed();
}

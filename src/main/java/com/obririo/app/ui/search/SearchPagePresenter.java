/*
 * Actions the search view drives: fetching suggestions as text changes, running a search, picking
 * a row by position and loading recent searches.
 */
package com.obririo.app.ui.search;

import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface SearchPagePresenter extends MvpPresenter<SearchPageView> {
    void callAutoCompleteOptions(String newText);
    void onSearching(String query);
    void onSearchAutocompleteListItemClicked(int position);
    void getRecentSearchDetails();
}

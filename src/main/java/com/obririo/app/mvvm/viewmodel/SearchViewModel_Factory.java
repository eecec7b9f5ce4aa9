/*
 * Dagger provider that builds a SearchViewModel from three injected providers: an application
 * Context, a SearchSuggestionRepository and a SearchHistoryRepository. Every get() draws one value
 * from each provider and passes them to newInstance, which calls the constructor, so each call
 * yields a new view model. create() wraps the constructor as a static factory.
 */
package com.obririo.app.mvvm.viewmodel;

import android.content.Context;

import com.obririo.app.mvvm.repository.SearchHistoryRepository;
import com.obririo.app.mvvm.repository.SearchSuggestionRepository;

import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
    private final Provider<Context> appContextProvider;

    private final Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider;

    private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    public SearchViewModel_Factory(Provider<Context> appContextProvider,
                                   Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
                                   Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.searchSuggestionRepositoryProvider = searchSuggestionRepositoryProvider;
        this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    }

    @Override
    public SearchViewModel get() {
        // Providers are read left to right, in the order context, suggestions, history. Whether a
        // provider hands back a shared object or a new one is decided by that provider, not by
        // this factory.
        return newInstance(appContextProvider.get(), searchSuggestionRepositoryProvider.get(), searchHistoryRepositoryProvider.get());
    }

    public static SearchViewModel_Factory create(
            Provider<Context> appContextProvider,
            Provider<SearchSuggestionRepository> searchSuggestionRepositoryProvider,
            Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
        return new SearchViewModel_Factory(appContextProvider, searchSuggestionRepositoryProvider, searchHistoryRepositoryProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, bypassing the
     * providers entirely.
     */
    public static SearchViewModel newInstance(
            Context context, SearchSuggestionRepository searchSuggestionRepository,
            SearchHistoryRepository searchHistoryRepository) {
        return new SearchViewModel(context, searchSuggestionRepository, searchHistoryRepository);
    }
}

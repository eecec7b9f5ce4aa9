/*
 * Creates a SearchSuggestionRepository by passing an ApolloClient to
 * RepositoryModule.provideSearchSuggestionRepository. The constructor and create() only keep the
 * module and the provider. Resolving the client happens in get(), and calling the module and
 * checking the result for null happen in the static provideSearchSuggestionRepository that get()
 * calls.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.SearchSuggestionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * One ApolloClient provider and no cached result, so the module method runs on every get().
 */
public final class RepositoryModule_ProvideSearchSuggestionRepositoryFactory implements Factory<SearchSuggestionRepository> {
  /**
   * The same module instance serves every get() call, so any state it keeps carries across calls.
   */
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideSearchSuggestionRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchSuggestionRepository get() {
    return provideSearchSuggestionRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideSearchSuggestionRepositoryFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_ProvideSearchSuggestionRepositoryFactory(module, apolloClientProvider);
  }

  public static SearchSuggestionRepository provideSearchSuggestionRepository(
      RepositoryModule instance, ApolloClient apolloClient) {
    // A null from the module becomes an exception here instead of a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSuggestionRepository(apolloClient));
  }
}

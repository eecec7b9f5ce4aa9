package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.SearchSuggestionRepository;

import xd.c_2;
import xd.d_2;

/**
 * One b_2 provider and no cached result, so the module method runs on every get().
 */
public final class RepositoryModule_ProvideSearchSuggestionRepositoryFactory implements d_2<SearchSuggestionRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideSearchSuggestionRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SearchSuggestionRepository get() {
    return provideSearchSuggestionRepository(module, apolloClientProvider.get());
  }

  /**
   * Interchangeable with the constructor; neither reads the provider, so creating the factory
   * stays cheap and lookups wait for get().
   */
  public static RepositoryModule_ProvideSearchSuggestionRepositoryFactory create(
      RepositoryModule module, d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideSearchSuggestionRepositoryFactory(module, apolloClientProvider);
  }

  public static SearchSuggestionRepository provideSearchSuggestionRepository(
      RepositoryModule instance, b_2 apolloClient) {
    return c_2.c(instance.provideSearchSuggestionRepository(apolloClient));
  }
}

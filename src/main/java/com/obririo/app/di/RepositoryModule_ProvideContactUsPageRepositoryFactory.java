/*
 * Supplies a ContactUsPageRepository by handing an ApolloClient to
 * RepositoryModule.provideContactUsPageRepository. get() and the static helper both end in that
 * module call, and the static form takes a client directly.
 */
package com.obririo.app.di;

import com.apollographql.apollo3.ApolloClient;

import com.obririo.app.mvvm.repository.ContactUsPageRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a ContactUsPageRepository on each get(), asking the ApolloClient provider first. This class keeps
 * no repository between calls.
 */
public final class RepositoryModule_ProvideContactUsPageRepositoryFactory implements Factory<ContactUsPageRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider, so constructing the factory does not build or fetch an ApolloClient.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_ProvideContactUsPageRepositoryFactory(RepositoryModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContactUsPageRepository get() {
    return provideContactUsPageRepository(module, apolloClientProvider.get());
  }

  public static RepositoryModule_ProvideContactUsPageRepositoryFactory create(
      RepositoryModule module, Provider<ApolloClient> apolloClientProvider) {
    // create() returns the same result as calling the constructor with these arguments.
    return new RepositoryModule_ProvideContactUsPageRepositoryFactory(module, apolloClientProvider);
  }

  public static ContactUsPageRepository provideContactUsPageRepository(RepositoryModule instance,
      ApolloClient apolloClient) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsPageRepository(apolloClient));
  }
}

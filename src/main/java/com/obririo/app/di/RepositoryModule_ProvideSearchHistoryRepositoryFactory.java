/*
 * Supplies a SearchHistoryRepository built by RepositoryModule.provideSearchHistoryRepository from
 * a RealRealDatabase. The module's result must not be null, or checkNotNullFromProvides throws
 * rather than handing null to the caller.
 */
package com.obririo.app.di;

import com.obririo.app.db.RealRealDatabase;
import com.obririo.app.mvvm.repository.SearchHistoryRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The only repository factory here fed by RealRealDatabase instead of ApolloClient; the database provider
 * is resolved on every get(), and the module is called each time.
 */
public final class RepositoryModule_ProvideSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository> {
  private final RepositoryModule module;

  /**
   * This is where the database handed to the module comes from. It is asked only in get(), never
   * in the constructor or in create().
   */
  private final Provider<RealRealDatabase> realRealDatabaseProvider;

  public RepositoryModule_ProvideSearchHistoryRepositoryFactory(RepositoryModule module,
      Provider<RealRealDatabase> realRealDatabaseProvider) {
    this.module = module;
    this.realRealDatabaseProvider = realRealDatabaseProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return provideSearchHistoryRepository(module, realRealDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideSearchHistoryRepositoryFactory create(
      RepositoryModule module, Provider<RealRealDatabase> realRealDatabaseProvider) {
    return new RepositoryModule_ProvideSearchHistoryRepositoryFactory(module, realRealDatabaseProvider);
  }

  /**
   * Takes a database that is already resolved, so a caller holding one can build the repository
   * without a Provider or a factory instance.
   */
  public static SearchHistoryRepository provideSearchHistoryRepository(RepositoryModule instance,
      RealRealDatabase realRealDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistoryRepository(realRealDatabase));
  }
}

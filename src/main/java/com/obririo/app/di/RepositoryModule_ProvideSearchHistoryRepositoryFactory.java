package com.obririo.app.di;

import com.obririo.app.db.RealRealDatabase;
import com.obririo.app.mvvm.repository.SearchHistoryRepository;

import xd.c_2;
import xd.d_2;

/**
 * The only repository factory here fed by RealRealDatabase instead of b_2; the database provider
 * is resolved on every get(), and the module is called each time.
 */
public final class RepositoryModule_ProvideSearchHistoryRepositoryFactory implements d_2<SearchHistoryRepository> {
  private final RepositoryModule module;

  private final d_2<RealRealDatabase> realRealDatabaseProvider;

  public RepositoryModule_ProvideSearchHistoryRepositoryFactory(RepositoryModule module,
      d_2<RealRealDatabase> realRealDatabaseProvider) {
    this.module = module;
    this.realRealDatabaseProvider = realRealDatabaseProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    return provideSearchHistoryRepository(module, realRealDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideSearchHistoryRepositoryFactory create(
      RepositoryModule module, d_2<RealRealDatabase> realRealDatabaseProvider) {
    return new RepositoryModule_ProvideSearchHistoryRepositoryFactory(module, realRealDatabaseProvider);
  }

  /**
   * Static path for callers already holding a RealRealDatabase; does what get() does, minus the
   * provider lookup.
   */
  public static SearchHistoryRepository provideSearchHistoryRepository(RepositoryModule instance,
      RealRealDatabase realRealDatabase) {
    return c_2.c(instance.provideSearchHistoryRepository(realRealDatabase));
  }
}

package com.obririo.app.di;

import A3.b_2;

import com.obririo.app.mvvm.repository.ContactUsPageRepository;

import xd.c_2;
import xd.d_2;

/**
 * Creates a ContactUsPageRepository on each get(), asking the b_2 provider first. This class keeps
 * no repository between calls.
 */
public final class RepositoryModule_ProvideContactUsPageRepositoryFactory implements d_2<ContactUsPageRepository> {
  private final RepositoryModule module;

  private final d_2<b_2> apolloClientProvider;

  public RepositoryModule_ProvideContactUsPageRepositoryFactory(RepositoryModule module,
      d_2<b_2> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContactUsPageRepository get() {
    return provideContactUsPageRepository(module, apolloClientProvider.get());
  }

  /**
   * Returns a new factory on each call, sharing the module and provider references.
   */
  public static RepositoryModule_ProvideContactUsPageRepositoryFactory create(
      RepositoryModule module, d_2<b_2> apolloClientProvider) {
    return new RepositoryModule_ProvideContactUsPageRepositoryFactory(module, apolloClientProvider);
  }

  public static ContactUsPageRepository provideContactUsPageRepository(RepositoryModule instance,
      b_2 apolloClient) {
    return c_2.c(instance.provideContactUsPageRepository(apolloClient));
  }
}

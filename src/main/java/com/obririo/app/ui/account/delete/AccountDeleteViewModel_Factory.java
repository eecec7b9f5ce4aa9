/*
 * Builds AccountDeleteViewModel instances and draws a repository from the provider on each get
 * call.
 */
package com.obririo.app.ui.account.delete;

import com.obririo.app.mvvm.repository.AccountDeleteRepository;

import javax.inject.Provider;

public final class AccountDeleteViewModel_Factory implements Provider<AccountDeleteViewModel> {
  private final Provider<AccountDeleteRepository> accountDeleteRepositoryProvider;

  public AccountDeleteViewModel_Factory(
      Provider<AccountDeleteRepository> accountDeleteRepositoryProvider) {
    this.accountDeleteRepositoryProvider = accountDeleteRepositoryProvider;
  }

  @Override
  public AccountDeleteViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how it is bound.
    return newInstance(accountDeleteRepositoryProvider.get());
  }

  public static AccountDeleteViewModel_Factory create(
      Provider<AccountDeleteRepository> accountDeleteRepositoryProvider) {
    return new AccountDeleteViewModel_Factory(accountDeleteRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also builds through this method.
   */
  public static AccountDeleteViewModel newInstance(
      AccountDeleteRepository accountDeleteRepository) {
    return new AccountDeleteViewModel(accountDeleteRepository);
  }
}

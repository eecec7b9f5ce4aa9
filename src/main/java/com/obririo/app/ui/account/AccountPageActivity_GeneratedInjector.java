/*
 * Hilt component hook that injects dependencies into an AccountPageActivity.
 */
package com.obririo.app.ui.account;

public interface AccountPageActivity_GeneratedInjector {
  void injectAccountPageActivity(AccountPageActivity accountPageActivity);
}

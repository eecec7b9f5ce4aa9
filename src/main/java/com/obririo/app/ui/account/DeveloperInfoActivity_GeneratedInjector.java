/*
 * Hilt component hook that injects dependencies into a DeveloperInfoActivity.
 */
package com.obririo.app.ui.account;

public interface DeveloperInfoActivity_GeneratedInjector {
  void injectDeveloperInfoActivity(DeveloperInfoActivity developerInfoActivity);
}

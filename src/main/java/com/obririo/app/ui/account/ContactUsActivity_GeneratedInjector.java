/*
 * Hilt component hook that injects dependencies into a ContactUsActivity.
 */
package com.obririo.app.ui.account;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}

/*
 * Declares one method that receives a SocialMediaActivity for member injection.
 */
package com.obririo.app.ui.common;

public interface SocialMediaActivity_GeneratedInjector {
  void injectSocialMediaActivity(SocialMediaActivity socialMediaActivity);
}

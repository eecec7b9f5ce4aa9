/*
 * Fills ProductEnlargedImageActivity's injected analyticsManager field. injectMembers takes an
 * AnalyticsManager from the Provider and passes it to the static injectAnalyticsManager, which
 * assigns the field directly. The direct write works because the field is package-private and this
 * class is in the same package.
 */
package com.obririo.app.ui.product;

import com.obririo.app.analytics.manager.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductEnlargedImageActivity_MembersInjector implements MembersInjector<ProductEnlargedImageActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProductEnlargedImageActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProductEnlargedImageActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProductEnlargedImageActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProductEnlargedImageActivity instance) {
    // Calls the provider once per injection. Whether each call returns the same instance depends
    // on how AnalyticsManager is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obririo.app.ui.product.ProductEnlargedImageActivity.analyticsManager")
  public static void injectAnalyticsManager(ProductEnlargedImageActivity instance,
      AnalyticsManager analyticsManager) {
    // Overwrites any earlier value without checks.
    instance.analyticsManager = analyticsManager;
  }
}

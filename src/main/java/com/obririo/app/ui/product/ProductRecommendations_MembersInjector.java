package com.obririo.app.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import f5.b_2;

import fi.a_2;

/**
 * Sets the injected apolloClient field, asking the provider for a value on every injectMembers
 * call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductRecommendations_MembersInjector implements a_2<ProductRecommendations> {
  private final ok.a_2<b_2> apolloClientProvider;

  public ProductRecommendations_MembersInjector(ok.a_2<b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static a_2<ProductRecommendations> create(ok.a_2<b_2> apolloClientProvider) {
    return new ProductRecommendations_MembersInjector(apolloClientProvider);
  }

  @Override
  public void injectMembers(ProductRecommendations instance) {
    injectApolloClient(instance, apolloClientProvider.get());
  }

  @InjectedFieldSignature("com.obririo.app.ui.product.ProductRecommendations.apolloClient")
  public static void injectApolloClient(ProductRecommendations instance, b_2 apolloClient) {
    instance.apolloClient = apolloClient;
  }
}

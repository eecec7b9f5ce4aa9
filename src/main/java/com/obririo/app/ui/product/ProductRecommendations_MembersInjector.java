/*
 * Dagger-generated injector that sets the ApolloClient field on ProductRecommendations. It holds a
 * provider and asks it for a client each time injectMembers runs. The static injectApolloClient
 * lets the field be set directly with a given client.
 */
package com.obririo.app.ui.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.apollographql.apollo3.ApolloClient;

import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductRecommendations_MembersInjector implements MembersInjector<ProductRecommendations> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRecommendations_MembersInjector(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  public static MembersInjector<ProductRecommendations> create(Provider<ApolloClient> apolloClientProvider) {
    return new ProductRecommendations_MembersInjector(apolloClientProvider);
  }

  @Override
  public void injectMembers(ProductRecommendations instance) {
    // Calls the provider again on every injection, so whether instances share one client depends
    // on how the provider is bound.
    injectApolloClient(instance, apolloClientProvider.get());
  }

  @InjectedFieldSignature("com.obririo.app.ui.product.ProductRecommendations.apolloClient")
  public static void injectApolloClient(ProductRecommendations instance, ApolloClient apolloClient) {
    instance.apolloClient = apolloClient;
  }
}

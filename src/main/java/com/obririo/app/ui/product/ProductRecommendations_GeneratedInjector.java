/*
 * Hilt entry point in the fragment component that injects the fields of ProductRecommendations.
 */
package com.obririo.app.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ProductRecommendations.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductRecommendations_GeneratedInjector {
  void injectProductRecommendations(ProductRecommendations productRecommendations);
}

/*
 * Entry point installed in the activity component; the base activity casts its component to this
 * type and calls the method to fill ProductEnlargedImageActivity's injected fields.
 */
package com.obririo.app.ui.product;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductEnlargedImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductEnlargedImageActivity_GeneratedInjector {
  void injectProductEnlargedImageActivity(ProductEnlargedImageActivity productEnlargedImageActivity);
}

/*
 * Declares the CategorySlice union over ten object types, each taken from the static type field of
 * its class.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class CategorySlice {
  public static UnionType type = new UnionType(
    "CategorySlice",
    ImageGallery.type,
    SalesSlice.type,
    VideoSlice.type,
    TextBanner.type,
    ProductModuleSlice.type,
    TopDesigners.type,
    Accordion.type,
    LeadFormSlice.type,
    RecentlyViewedProducts.type,
    ObsessionsOnSaleSlice.type
  );
}

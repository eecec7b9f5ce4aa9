package com.obririo.app.type;

import B3.U_2;

public class CategorySlice {
  /**
   * Reading this loads all ten listed classes and copies each one's current type reference.
   */
  public static U_2 type = new U_2(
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

/*
 * Names the screens a product can be waitlisted from, each mapped to the string that
 * trackProductWaitlisted sends as the source property.
 */
package com.obririo.app.util.helpers.segment;

public enum SegmentWaitlistedSource {
    SEARCH_PLP("search_plp"),
    PDP("pdp"),
    OBSESSION_PLP("obsession_plp"),
    SHOP_PLP("shop_plp"),
    FLASH_SALE_PLP("flash_sale_plp"),
    DESIGNER_PLP("designer_plp");

    private String sourceName;
    SegmentWaitlistedSource(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }
}

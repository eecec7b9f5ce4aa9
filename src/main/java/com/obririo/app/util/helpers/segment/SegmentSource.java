/*
 * Names where a product was added from, each constant carrying the string that trackProductAdded
 * sends as source.
 */
package com.obririo.app.util.helpers.segment;

public enum SegmentSource {
    BAG_HISTORY("bag_history"),
    PRODUCT_DETAIL_PAGE("product_detail_page"),
    PRODUCT_LISTING_PAGE("product_listing_page");

    private String sourceName;
    SegmentSource(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return sourceName;
    }
}

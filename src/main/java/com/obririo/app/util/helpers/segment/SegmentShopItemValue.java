/*
 * Enumerates shop entry points, each holding the lowercase string that trackShopEvent sends as
 * item_value when a shop item is clicked.
 */
package com.obririo.app.util.helpers.segment;

public enum SegmentShopItemValue {
    CATEGORIES("categories"),
    NEW_ARRIVALS("new_arrivals"),
    DESIGNERS("designers"),
    SALE("sale"),
    CURATED("curated"),
    PRISMIC_BUTTON("prismic_button"),
    RECENT_HISTORY("recent_history");

    private final String itemValue;
    SegmentShopItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public final String getItemValue() {
        return itemValue;
    }
}

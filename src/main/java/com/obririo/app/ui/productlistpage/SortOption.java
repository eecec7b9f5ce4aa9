/*
 * Lists the product-list sort choices, each with a display label, a loadType tag and an id. Newest
 * carries the id "default", while each of the others pairs a field with a direction, such as
 * "price:asc" for LowToHigh.
 */
package com.obririo.app.ui.productlistpage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOption {
    Newest("Newest First", "sort_newarrivals", "default"),
    LowToHigh("Price: Low - High", "sort_asc", "price:asc"),
    HighToLow("Price: High - Low", "sort_desc", "price:desc"),
    SoldFist("Sold Items First", "sort_sold", "sold:desc");

    /**
     * Cached in declaration order, so Newest is always the first entry.
     */
    private static final EnumEntries<SortOption> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final String loadType;
    private final String id;

    SortOption(String displayName, String loadType, String id) {
        this.displayName = displayName;
        this.loadType = loadType;
        this.id = id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLoadType() {
        return this.loadType;
    }

    public static EnumEntries<SortOption> getEntries() {
        return $ENTRIES;
    }
}

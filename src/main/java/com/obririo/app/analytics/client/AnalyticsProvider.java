package com.obririo.app.analytics.client;

import uk.EnumEntries;
import uk.EnumEntriesKt;

public enum AnalyticsProvider {
    SEGMENT;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final EnumEntries<AnalyticsProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsProvider> getEntries() {
        return $ENTRIES;
    }
}

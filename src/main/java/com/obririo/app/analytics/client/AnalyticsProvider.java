/*
 * Enum of analytics providers with SEGMENT as its only constant; getEntries returns a list built
 * once when the class initialises.
 */
package com.obririo.app.analytics.client;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsProvider {
    SEGMENT;

    private static final EnumEntries<AnalyticsProvider> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsProvider> getEntries() {
        return $ENTRIES;
    }
}

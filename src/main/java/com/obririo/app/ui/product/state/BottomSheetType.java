/*
 * Names the two kinds of bottom sheet, condition and watch grade. getEntries returns a cached list
 * of them in declaration order.
 */
package com.obririo.app.ui.product.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomSheetType {
    CONDITION,
    WATCH_GRADE;

    private static final EnumEntries<BottomSheetType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BottomSheetType> getEntries() {
        return $ENTRIES;
    }
}

package com.obririo.app.ui.registration;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum RegistrationProgress {
    Idle,
    Loading,
    Success,
    Error;

    /**
     * Built once from values(), which copies its array on every call; declaration order fixes each
     * constant's ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());

    public static EnumEntries<RegistrationProgress> getEntries() {
        return RegistrationProgress.$ENTRIES;
    }
}

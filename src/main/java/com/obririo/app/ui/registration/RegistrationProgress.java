/*
 * Four registration states, with ordinals 0 to 3 in the order Idle, Loading, Success, Error, plus
 * one entry list that is built once and shared.
 */
package com.obririo.app.ui.registration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationProgress {
    Idle,
    Loading,
    Success,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RegistrationProgress> getEntries() {
        return RegistrationProgress.$ENTRIES;
    }
}

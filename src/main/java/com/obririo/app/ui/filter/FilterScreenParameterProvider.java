/*
 * Turns every FilterScreen.State entry into its FilterScreen value, in entry order, and exposes
 * them as a preview parameter sequence.
 */
package com.obririo.app.ui.filter;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

final class FilterScreenParameterProvider implements PreviewParameterProvider<FilterScreen> {
    private final Sequence<FilterScreen> values;

    public FilterScreenParameterProvider() {
        Iterable<FilterScreen.State> entries = FilterScreen.State.getEntries();
        // The list starts at the entry count when the entries form a collection, or at 10
        // otherwise; this sets only the starting capacity.
        Collection<FilterScreen> screens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (FilterScreen.State state : entries) {
            screens.add(state.getValue());
        }
        // The sequence wraps the filled list, so each preview pass iterates the same screens.
        values = CollectionsKt.asSequence(screens);
    }

    @Override
    public Sequence<FilterScreen> getValues() {
        return values;
    }
}

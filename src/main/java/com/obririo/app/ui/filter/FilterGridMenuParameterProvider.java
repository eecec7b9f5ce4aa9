/*
 * Supplies Compose preview tooling with two grid-form filter menu samples, the size preview
 * instance first and then the plain preview instance, built once in the constructor and returned
 * unchanged by each getValues call.
 */
package com.obririo.app.ui.filter;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class FilterGridMenuParameterProvider implements
    PreviewParameterProvider<FilterMenu.Checkable.GridForm> {
    private final Sequence<FilterMenu.Checkable.GridForm> values;

    public FilterGridMenuParameterProvider() {
        values = SequencesKt.sequenceOf(
            FilterMenu.Checkable.GridForm.Companion.getPreviewSizeInstance(),
            FilterMenu.Checkable.GridForm.Companion.getPreviewInstance()
        );
    }

    @Override
    public Sequence<FilterMenu.Checkable.GridForm> getValues() {
        return values;
    }
}

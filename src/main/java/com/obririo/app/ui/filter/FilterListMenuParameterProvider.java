/*
 * Supplies Compose preview tooling with two list-form filter menu samples, the plain preview
 * instance followed by the condition preview instance; the sequence is built once per provider and
 * each getValues call returns that same sequence.
 */
package com.obririo.app.ui.filter;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class FilterListMenuParameterProvider implements
    PreviewParameterProvider<FilterMenu.Checkable.ListForm> {
    private final Sequence<FilterMenu.Checkable.ListForm> values;

    public FilterListMenuParameterProvider() {
        values = SequencesKt.sequenceOf(
            FilterMenu.Checkable.ListForm.Companion.getPreviewInstance(),
            FilterMenu.Checkable.ListForm.Companion.getPreviewConditionInstance()
        );
    }

    @Override
    public Sequence<FilterMenu.Checkable.ListForm> getValues() {
        return values;
    }
}

/*
 * Gives Compose previews a single min-and-max filter state sample; the one-element sequence is
 * built in the field initializer, so each provider returns the same sequence from every getValues
 * call.
 */
package com.obririo.app.ui.filter;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

final class FilterMinAndMaxParameterProvider implements PreviewParameterProvider<FilterUiState.MinAndMax> {
    private final Sequence<FilterUiState.MinAndMax> values =
        SequencesKt.sequenceOf(FilterUiState.MinAndMax.Companion.getPreviewInstance());

    public FilterMinAndMaxParameterProvider() {
    }

    @Override
    public Sequence<FilterUiState.MinAndMax> getValues() {
        return values;
    }
}

/*
 * Provides a single OverlayState sample to Compose previews through PreviewParameterProvider; the
 * sample is built once and returned from getValues.
 */
package com.obririo.app.ui.common.compose.list.product.overlay;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

public final class OverlayStatePreview implements PreviewParameterProvider<OverlayState> {
    public final static int $stable = 8;

    private final Sequence<OverlayState> values;

    public OverlayStatePreview() {
        // The one sample mixes true and false flags with placeholder labels for the overlay,
        // see-similar and wait-list text.
        values = SequencesKt.sequenceOf(
            new OverlayState(
                true,
                "Overlay Label",
                true,
                "See Similar Label",
                false,
                true,
                "Wait List Label",
                false
            )
        );
    }

    @Override
    public Sequence<OverlayState> getValues() {
        return values;
    }
}

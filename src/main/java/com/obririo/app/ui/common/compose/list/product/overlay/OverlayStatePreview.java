package com.obririo.app.ui.common.compose.list.product.overlay;

import Xe.g_2;
import Xe.j_2;

import h1.a_2;

/**
 * Supplies a single OverlayState built from fixed literals through getValues.
 */
public final class OverlayStatePreview implements a_2<OverlayState> {
    public final static int $stable = 8;

    private final g_2<OverlayState> values;

    public OverlayStatePreview() {
        // Positional booleans and labels; their order must match the OverlayState constructor.
        values = j_2.l(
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
    public g_2<OverlayState> getValues() {
        return values;
    }
}

/*
 * Singleton holding one horizontal padding float. It is computed once in the static initializer
 * from h_2.s(16) and read through getPaddingHorizontal_D9Ej5fM.
 */
package com.obririo.app.ui.product.compose;

import i1.h_2;

public final class PDPConstants {
    public static final com.obririo.app.ui.product.compose.PDPConstants INSTANCE;
    private static final float paddingHorizontal;
    public static final int $stable = 0;

    private PDPConstants() {
    }

    public final float getPaddingHorizontal_D9Ej5fM() {
        return paddingHorizontal;
    }

    static {
        com.obririo.app.ui.product.compose.PDPConstants instance = new com.obririo.app.ui.product.compose.PDPConstants();
        INSTANCE = instance;
        paddingHorizontal = h_2.s(16);
    }
}

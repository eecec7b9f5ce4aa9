/*
 * Supplies one ProductCellItem filled with fixed test strings. The item is built once in the
 * constructor, and every getValues call returns it unchanged.
 */
package com.obririo.app.ui.common.compose.list.product;

import Xe.g_2;
import Xe.j_2;

import h1.a_2;

public final class ProductCellItemPreview implements a_2<ProductCellItem> {
    public final static int $stable = 8;

    private final g_2<ProductCellItem> values;

    public ProductCellItemPreview() {
        // Boolean arguments are false, float arguments are 0.0f and most reference arguments are
        // null, so only the labelled string fields carry test text.
        values = j_2.l(
            new ProductCellItem(
                null,
                false,
                0.0f,
                null,
                0.0f,
                null,
                false,
                "Test Designer",
                null,
                "Test Name",
                "Test Size",
                "Test MSRP",
                "Test Price",
                "Test Percent Off",
                "Test Discount",
                "10%",
                "Test Promotion Label",
                "Test Promotion Code",
                null,
                null,
                null,
                null,
                false,
                null,
                16515455,
                null
            )
        );
    }

    @Override
    public g_2<ProductCellItem> getValues() {
        // Returns the held instance each time rather than rebuilding the item.
        return values;
    }
}

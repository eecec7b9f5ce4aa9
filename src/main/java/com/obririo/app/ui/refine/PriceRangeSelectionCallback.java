/*
 * Callback that receives a chosen price range with its aggregation, bounds and label.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.salespageresponse.AggregationPrice;

public interface PriceRangeSelectionCallback {
    void onPriceRangeSelected(AggregationPrice aggregationPrice, double minValue, double maxValue, String label);
}

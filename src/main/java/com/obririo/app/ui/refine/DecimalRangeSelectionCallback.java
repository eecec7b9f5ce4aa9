/*
 * Callback that receives a chosen decimal range with its aggregation, bounds and unit.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.salespageresponse.AggregationDecimalRange;

public interface DecimalRangeSelectionCallback {
    void onDecimalRangeSelected(AggregationDecimalRange aggregationDecimalRange, double minValue, double maxValue, String unit);
}

/*
 * Receives the aggregation and the option whose selected flag the user just toggled.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;

public interface RefineOptionSelectionCallback {
    public void onRefineOptionSelection(Aggregation aggregation, RefineOption selectedOption);
}

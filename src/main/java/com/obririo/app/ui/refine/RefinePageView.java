/*
 * Screen side of the refine contract, given aggregations and the stored taxons that match.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.refine.Taxon;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.ui.common.mvp.MvpView;

import java.util.List;

public interface RefinePageView extends MvpView {
    void setRefines(List<Aggregation> aggregations, List<Taxon> validTaxons);
}

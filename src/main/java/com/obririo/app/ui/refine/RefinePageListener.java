/*
 * Callbacks through which RefinePageInteractor reports fetch results: one success overload per
 * response type and a failure with no details.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.salespageresponse.SalePage;

/*
 * Listeners for Api calls,
 * */
public interface RefinePageListener {
    void onAvailableRefinesFetchSuccess(SalePage salePage);

    void onAvailableRefinesFetchSuccess(Obsessions obsessions);

    void onAvailableRefinesFetchFailure();
}

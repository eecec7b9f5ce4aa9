/*
 * Contract for the refine presenter: fetch refines for a listing or search, fetch them for the
 * obsession page, and save edits to an existing feed.
 */
package com.obririo.app.ui.refine;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpPresenter;

import java.util.Map;
import java.util.Set;

public interface RefinePagePresenter extends MvpPresenter<RefinePageView> {


    void getRefines(Map<String,Set<String>> refineQueryParam, String path, String searchTerm,boolean isFromOfferDetails, boolean forceV2Api);

    void getRefinesForObsession(Map<String, Set<String>> refineQueryParam);

    void updateFeed(String feedId, CreateFeed feedToUpdate);
}

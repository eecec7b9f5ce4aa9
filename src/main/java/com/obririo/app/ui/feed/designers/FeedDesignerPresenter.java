/*
 * Presenter contract for the designer screen: request sizes for the selected ids, and filter a
 * bucket list by typed text.
 */
package com.obririo.app.ui.feed.designers;

import com.obririo.app.model.feed.Bucket;
import com.obririo.app.ui.common.mvp.MvpPresenter;

import java.util.List;

public interface FeedDesignerPresenter extends MvpPresenter<FeedDesignerView>{

    void fetchSizes(String taxonIds, String designerIds, String artistIds);

    void filterby(List<Bucket> designers, String trim);
}

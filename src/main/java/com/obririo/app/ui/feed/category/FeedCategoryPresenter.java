/*
 * Contract for the category screen's presenter: open the designer list for one taxon, or fetch
 * size aggregations for a filter.
 */
package com.obririo.app.ui.feed.category;

import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCategoryPresenter extends MvpPresenter<MvpView> {

    void openDesigner(String taxonId);

    void fetchSizes(String taxonIds, String designerIds, String artistIds);

}

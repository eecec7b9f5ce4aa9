/*
 * Presenter contract for the size screen: fetch sizes for a taxon and designer, and pass
 * aggregations on for display.
 */
package com.obririo.app.ui.feed.feed_size;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface FeedSizePresenter extends MvpPresenter<FeedSizeView> {

    void fetchSizes(String taxonId, String designerId);

    void setAdapter(ProductAggregations aggregations);
}

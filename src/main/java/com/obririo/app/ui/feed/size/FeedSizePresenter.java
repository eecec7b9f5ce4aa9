/*
 * Presenter contract for the size screen: fill an adapter from aggregations, or fetch sizes by two
 * id strings.
 */
package com.obririo.app.ui.feed.size;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpPresenter;

public interface FeedSizePresenter extends MvpPresenter<FeedSizeView> {
    void setAdapter(ProductAggregations productAggregations);
    void fetchSizes(String tagId, String brand);
}

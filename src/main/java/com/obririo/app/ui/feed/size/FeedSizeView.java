/*
 * View contract through which the screen receives fetched size aggregations in one callback.
 */
package com.obririo.app.ui.feed.size;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedSizeView extends MvpView{
    void onSizeFetchComplete(ProductAggregations aggregations);
}

/*
 * View contract the presenter uses to hand fetched size aggregations to the screen.
 */
package com.obririo.app.ui.feed.feed_size;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedSizeView extends MvpView {

    void onSizeFetchComplete(ProductAggregations productAggregations);
}

/*
 * Screen contract driven by the category presenter: it receives size and designer aggregation
 * results, and its progress methods come from MvpView.
 */
package com.obririo.app.ui.feed.feed_category;

import com.obririo.app.model.feed.ProductAggregations;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCategoryView extends MvpView {

    void next();

    void onSizeFetchComplete(ProductAggregations productAggregations);

    void designerDetails(ProductAggregations productAggregations, String heirarchy);

    void clear();
}

/*
 * Presenter contract for the category screen: a size aggregation fetch for chosen ids, and a
 * designer fetch for a hierarchy.
 */
package com.obririo.app.ui.feed.feed_category;

import com.obririo.app.ui.common.mvp.MvpPresenter;
import com.obririo.app.ui.common.mvp.MvpView;

public interface FeedCategoryPresenter extends MvpPresenter<MvpView> {

    void fetchSizes(String typeIds, String sizeIds, String designerIds);

    void openDesigner(String heirarchy);
}

/*
 * Presenter contract for the sales page, attached to a SalesPageView through MvpPresenter.
 * onCreatePage starts the page with its id, name, type, free-shipping designer ids and a deep link
 * Uri; the other methods respond to sort, filter and refine actions, waitlist and obsession
 * changes, taxon and product fetches, and feed saving.
 */
package com.obririo.app.ui.salespage;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.ui.common.mvp.MvpPresenter;

import java.util.List;
import java.util.Map;

public interface SalesPagePresenter extends MvpPresenter<SalesPageView> {

    void onCreatePage(String salesPageId, String salesPageName, String salesPageType,
                      List<String> freeShippingDesignerIds, Uri deepLinkUri);

    void onFilterClicked();

    void onSortClicked();

    /**
     * Each sort handler receives the sort key and whether that sort is now applied.
     */
    void onNewArrivalsClicked(String sortBy, boolean isApplied);

    void onPriceLowToHighClicked(String sortBy, boolean isApplied);

    void onPriceHighToLowClicked(String sortBy, boolean isApplied);

    void onSoldSortClicked(String sortBy, boolean isApplied);

    void onRefineReset(String refinedType, String refinedValue);

    void refineProducts(Map<String, List<String>> searchTextAndHashTagMap);

    void updateProductWaitList(String productId, boolean isOnWaitList);

    void setObsessionChanges(String productId);

    void saveFeed(CreateFeed createFeed);

    void clearRefineHshMaps();

    boolean isPageRefined();

    void refreshRefine(String sortBy);

    void getTaxons();

    void getProduct(String fetchProduct, String productId);

    void displayFeedNameDialog(FragmentManager fragmentManager);
}

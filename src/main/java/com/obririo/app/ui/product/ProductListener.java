/*
 * Receives ProductInteractor results. Each request has a success and a failure callback, and both
 * waitlist requests report through updateProductOnWaitListState as a list of items.
 */
package com.obririo.app.ui.product;

import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.model.waitlist.WaitListItem;

import java.util.List;

public interface ProductListener {

    void onProductSuccess(Products product);

    void onProductFailed();

    void updateProductOnWaitListState(List<WaitListItem.Item> waitListItems);

    void onProductRecommendationsSuccess(Recommendations relatedProducts);

    void onProductRecommendationsFailed();

    /**
     * The Recommendations argument is the same object that was given to getIsObsessed.
     */
    void getObsessionDetailsforRecommendationsSuccess(Obsessions obsessionDetail, Recommendations recommendation);

    void getObsessionDetailsforRecommendationsFailure(Recommendations recommendation);

    void onObsessionSuccess(Obsessions obsession, Products product);

    void onObsessionFailed(String message, Products product);

}

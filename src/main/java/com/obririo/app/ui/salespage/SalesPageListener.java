/*
 * Callback contract through which SalesPageInteractor reports asynchronous results to the sales
 * page. Results come in success and failure pairs, and several overloads differ only by the
 * context object passed back (ProductsBundle, Products or a product id), so one implementation can
 * tell which request a reply answers. A failure carries an error message, the context object,
 * both, or nothing.
 */
package com.obririo.app.ui.salespage;

import android.widget.ImageView;

import com.obririo.app.model.feed.CreateFeed;
import com.obririo.app.model.obsession.Obsession;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.salespageresponse.ProductsBundle;
import com.obririo.app.model.salespageresponse.SalePage;
import com.obririo.app.model.waitlist.WaitListItem;
import com.obririo.app.model.waitlist.WaitListItems;

public interface SalesPageListener {
    void onObsessionSuccess(Obsessions obsessions, ProductsBundle bundle);

    void onObsessionFailed(String errorMsg, ProductsBundle bundle);

    void onObsessionSuccess(Obsessions obsessions, Products products);

    void onObsessionFailed(String message, Products products);

    void onObsessionSuccessFeedView(Obsessions obsessions, Products products);

    void onObsessionFailedFeedView(String message, Products products);

    /**
     * The heart view and product given with the request come back with the result so the
     * implementer can update that view.
     */
    void onAddObsessionSuccess(Obsession obsession, ImageView heart, Product product);

    void onAddObsessionFailed(String errorMsg, ImageView heart, Product product);

    void onDeleteObsessionSuccess(ImageView heart, Product product);

    void onDeleteObsessionFailed(ImageView heart, Product product);

    void onProductObsessionSuccess(Obsessions obsessions, String productId);

    void onProductObsessionFailed(String message, String productId);

    void onGetFlashSaleId(String flashSaleId, String flashSaleName);

    void onSalesPageSuccess(SalePage salesPage);

    /**
     * Called for REST and GraphQL page loads; errorMsg can be null when a transport failure has no
     * message.
     */
    void onSalesPageFailed(String errorMsg);

    void onProductSuccess(Products products);

    void onProductFailed();

    void onWaitListAdded(WaitListItem waitListItem);

    void onWaitListAddFailed();

    void onWaitListDetailSuccess(WaitListItems waitListItems);

    void onRefineSuccess(SalePage salePage);

    void onRefineFailed();

    void onFeedSaved(CreateFeed createFeed);

    void onFeedSaveFailed();

    void onFeedAllProductFetchSuccess(Products products, String feedId, String feedName);

    void onFeedAllProductFetchFailed();

    void onTaxonFetchSuccess(Taxons taxons);

    void onTaxonFetchFailed();
}

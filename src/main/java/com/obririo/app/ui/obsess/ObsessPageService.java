/*
 * Builds the network calls behind the obsession page and passes each one, without running it here,
 * to an ObsessPageInteractor along with the listener or callbacks that should get the result. The
 * constructor creates the obsession, product, sales page and waitlist service interfaces through
 * ServiceGenerator's authorized factory with the given context, and keeps the ApolloClient for the
 * waitlist mutation. No method changes the fields after construction; each creates one call and
 * hands it off, so response and failure handling live in the interactor.
 */
package com.obririo.app.ui.obsess;

import android.content.Context;
import android.text.TextUtils;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Product;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.refine.Taxons;
import com.obririo.app.model.waitlist.WaitListItems;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.SalesPageInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.WaitListInterface;
import com.obririo.app.type.CreateWaitlistInput;

import f5.a_2;
import com.apollographql.apollo3.ApolloClient;

import java.util.Map;
import java.util.Set;

public class ObsessPageService {
    private ObsessPageInteractor interactor;

    private ObsessPageListener listener;
    private Context mContext;
    private ApolloClient apolloClient;

    private ObsessionInterface obsessionInterface;
    private ProductInterface productInterface;
    private SalesPageInterface salesPageInterface;
    private WaitListInterface waitListInterface;

    /**
     * Package-private, so only classes in this package can construct it; the four service
     * interfaces are created once here and reused for every later request.
     */
    ObsessPageService(Context context, ApolloClient mApolloClient, ObsessPageListener listener){
        this.listener = listener;
        this.mContext = context;
        this.apolloClient = mApolloClient;
        interactor = new ObsessPageInteractor();

        obsessionInterface = ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context);
        productInterface = ServiceGenerator.createAuthorizedService(ProductInterface.class, context);
        salesPageInterface = ServiceGenerator.createAuthorizedService(SalesPageInterface.class, context);
        waitListInterface = ServiceGenerator.createAuthorizedService(WaitListInterface.class, context);
    }

    /**
     * Only the product id goes into the mutation input; the interactor reports the outcome to the
     * stored listener.
     */
    void addToWaitList(Product product){
        CreateWaitlistInput input = new CreateWaitlistInput(product.getId());
        a_2 call = apolloClient.z(new CreateWaitlistMutation(input));
        interactor.addToWaitList(call, listener);
    }

    /**
     * Requires products.getProduct() to be non-null; the whole Products wrapper, not just its id,
     * goes to the interactor, unlike getIsProductObsessed, which passes the bare id.
     */
    public void getIsObsession(Products products){
        yl.b_2<Obsessions> call = obsessionInterface.getIsObsession(products.getProduct().getId());
        interactor.getIsObsessed(call, listener, products);
    }

    void getIsProductObsessed(String productId){
        yl.b_2<Obsessions> call = obsessionInterface.getIsObsession(productId);
        interactor.getIsObsessed(call, listener, productId);
    }

    public void getProduct(String productId) {
        yl.b_2<Products> call = productInterface.getProductById(productId);
        interactor.getProduct(call, listener);
    }

    /**
     * Reports through the callbacks passed by the caller instead of the stored listener.
     */
    public void getTaxonDetails(ObsessPageListener.TaxonsCallback taxonsCallback, ObsessPagePresenterImpl.OnLoadCompleteListener onLoadCompleteListener) {
        yl.b_2<Taxons> call = salesPageInterface.getTaxonDetails();
        interactor.getTaxonDetails(call, taxonsCallback, onLoadCompleteListener);
    }

    void getUserObsessedDetails(ObsessPageListener.ObsessionPageCallback callback, ObsessPagePresenterImpl.OnLoadCompleteListener loadCompleteListener, Map<String,String> taxons, String limit, String offset, String sort){
        StringBuilder tag = new StringBuilder();
        tag.append("GET UserObsessedDetails : limit=").append(limit).append(" : offset=").append(offset).append(" : sort=").append(sort);
        // The field list and the "all" argument are fixed; only taxons, limit, offset and sort
        // come from the caller, so the caller drives paging through the limit and offset strings.
        yl.b_2<Obsessions> call = obsessionInterface.getUserObsessions("designer,artist,return_policy,attributes,category,product", "all", taxons, true, limit, offset, sort);
        interactor.getUserObsessedDetails(call, callback, loadCompleteListener);
    }


    void getWaitListDetails(Set<String> productIds) {
        // Ids are sent as one comma-separated string in the set's iteration order, so {"p1","p2"}
        // becomes "p1,p2"; an empty set gives an empty string.
        yl.b_2<WaitListItems> call = waitListInterface.checkProductsInWaitList(TextUtils.join(",", productIds));
        interactor.getWaitListDetails(call, listener);
    }
}

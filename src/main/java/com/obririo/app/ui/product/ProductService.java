/*
 * Starts product-screen network requests and hands each call to a ProductInteractor together with
 * the listener. Product data, recommendations, obsession status and waitlist checks use authorized
 * service interfaces built from the context. Adding to the waitlist goes through the ApolloClient.
 * Results reach the caller through the listener, not through return values.
 */
package com.obririo.app.ui.product;

import android.content.Context;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.model.obsession.Obsessions;
import com.obririo.app.model.product.Products;
import com.obririo.app.model.recommendations.Recommendations;
import com.obririo.app.model.waitlist.WaitListItems;
import com.obririo.app.service.ObsessionInterface;
import com.obririo.app.service.ProductInterface;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.WaitListInterface;
import com.obririo.app.type.CreateWaitlistInput;

import f5.a_2;
import com.apollographql.apollo3.ApolloClient;

public class ProductService {

    private ProductInterface productInterface;
    private ApolloClient apolloClient;
    private ProductListener listener;
    private ProductInteractor interactor;
    private WaitListInterface waitListInterface;
    private ObsessionInterface obsessionInterface;

    /**
     * Package-private, so only classes in this package build the service; each of the three
     * interfaces is created once here and reused for every call.
     */
    ProductService(Context context, ApolloClient apolloClient, ProductListener listener) {
        this.listener = listener;
        this.apolloClient = apolloClient;
        interactor = new ProductInteractor();
        productInterface = ServiceGenerator.createAuthorizedService(ProductInterface.class, context);
        obsessionInterface = ServiceGenerator.createAuthorizedService(ObsessionInterface.class, context);
        waitListInterface = ServiceGenerator.createAuthorizedService(WaitListInterface.class, context);
    }

    public void getProduct(String salesId) {
        yl.b_2<Products> call = productInterface.getProductById(salesId);
        interactor.getProduct(call, listener);
    }

    void getProductRecommendations(String salesId) {
        yl.b_2<Recommendations> call = productInterface.getProductRecommendationsById(salesId);
        interactor.getProductRecommendations(call, listener);
    }

    /**
     * Wraps the product id in a CreateWaitlistInput for the CreateWaitlistMutation.
     */
    void addToWaitList(String productId) {
        a_2<CreateWaitlistMutation.Data>
                call = apolloClient.z(new CreateWaitlistMutation(new CreateWaitlistInput(productId)));
        interactor.addToWaitList(call, listener);
    }

    /**
     * The recommendations go to the interactor with the call, so the obsession result can be
     * applied to them.
     */
    void getIsRecommendationsObsessed(String accountToken, Recommendations recommendations) {
        yl.b_2<Obsessions> call = obsessionInterface.getIsObsession(accountToken);
        interactor.getIsObsessed(call, listener, recommendations);
    }

    void getIsOnWaitList(String accountToken) {
        yl.b_2<WaitListItems> call = waitListInterface.checkProductsInWaitList(accountToken);
        interactor.isOnWaitList(call, listener);
    }
}

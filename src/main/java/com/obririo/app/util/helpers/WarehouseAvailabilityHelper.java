/*
 * Loads per-product warehouse availability over GraphQL and pulls display texts out of the result.
 * fetchWarehouseAvailability queries the given product ids in the currency saved in Preferences,
 * flattens the returned product edges into a map keyed by product id and hands that map to the
 * listener. The remaining static methods read the map's values: each text getter returns the first
 * entry of one text list, and getFirst picks a single value from the map.
 */
package com.obririo.app.util.helpers;

import com.apollographql.apollo3.ApolloClient;

import com.apollographql.apollo3.api.ApolloResponse;

import com.apollographql.apollo3.rx3.Rx3Apollo;

import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.type.Currencies;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.util.Preferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class WarehouseAvailabilityHelper {

    public static void fetchWarehouseAvailability(List<String> productIds, ApolloClient apolloClient, final WarehouseAvailabilityCallbackListener callbackListener) {
        // The stored currency ISO code goes through safeValueOf rather than valueOf, so an
        // unrecognised code does not throw here.
        Currencies currency = Currencies.safeValueOf(Preferences.getInstance(MvpApplication.getInstance().getApplicationContext()).getCurrencyISO());
        // No scheduler is applied, so onSuccess runs on whatever thread the single emits on.
        Rx3Apollo.single(apolloClient
                .query(WarehouseAvailabilityQuery.builder().productIds(productIds).currency(currency).build()))
                .subscribe(new SingleObserver<ApolloResponse<WarehouseAvailabilityQuery.Data>>() {
                    @Override
                    public void onSuccess(ApolloResponse<WarehouseAvailabilityQuery.Data> dataResponse) {
                        // Edges with a null node or null availability are skipped, and a break
                        // anywhere in the data/products/edges chain yields an empty map that is
                        // still delivered; a repeated id keeps the last edge's value.
                        Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> products = new HashMap<>();
                        WarehouseAvailabilityQuery.Data data = dataResponse.data;
                        if (data != null && data.products != null && data.products.edges != null) {
                            for (WarehouseAvailabilityQuery.Edge edge : data.products.edges) {
                                WarehouseAvailabilityQuery.Node node = edge.node;
                                if (node != null && node.warehouseAvailability != null) {
                                    products.put(node.id, node.warehouseAvailability);
                                }
                            }
                        }

                        callbackListener.onWarehouseAvailabilityLoaded(products);
                    }

                    // Errors are dropped, so the listener is not called at all when the query
                    // fails.
                    @Override
                    public void onError(Throwable e) {
                    }

                    // The Disposable is discarded, so this request cannot be cancelled from here.
                    @Override
                    public void onSubscribe(Disposable token) {
                    }
                });
    }

    /**
     * Returns the rich text of the first checkoutText entry, or "" when the list is null or empty;
     * the other three getters apply the same rule to their own lists.
     */
    public static String getCheckoutText(WarehouseAvailabilityQuery.WarehouseAvailability product) {
        List<WarehouseAvailabilityQuery.CheckoutText> checkoutText = product.checkoutText;
        if (checkoutText != null && !checkoutText.isEmpty()) {
            return product.checkoutText.get(0).richText.text;
        }
        return "";
    }

    public static String getCheckoutShortText(WarehouseAvailabilityQuery.WarehouseAvailability product) {
        List<WarehouseAvailabilityQuery.CheckoutShortText> checkoutShortText = product.checkoutShortText;
        if (checkoutShortText != null && !checkoutShortText.isEmpty()) {
            return product.checkoutShortText.get(0).richText.text;
        }
        return "";
    }

    public static String getGlobalShortText(WarehouseAvailabilityQuery.WarehouseAvailability product) {
        List<WarehouseAvailabilityQuery.GlobalShortText> globalShortText = product.globalShortText;
        if (globalShortText != null && !globalShortText.isEmpty()) {
            return product.globalShortText.get(0).richText.text;
        }
        return "";
    }

    public static String getGlobalText(WarehouseAvailabilityQuery.WarehouseAvailability product) {
        List<WarehouseAvailabilityQuery.GlobalText> globalText = product.globalText;
        if (globalText != null && !globalText.isEmpty()) {
            return product.globalText.get(0).richText.text;
        }
        return "";
    }

    /**
     * Takes the first value in the map's iteration order, which for the HashMap built above need
     * not match the order of the query's edges; an empty map throws
     * ArrayIndexOutOfBoundsException.
     */
    public static WarehouseAvailabilityQuery.WarehouseAvailability getFirst(Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> warehouseAvailabilityMap) {
        return (WarehouseAvailabilityQuery.WarehouseAvailability) warehouseAvailabilityMap.values().toArray()[0];
    }

    public interface WarehouseAvailabilityCallbackListener {
        void onWarehouseAvailabilityLoaded(Map<String, WarehouseAvailabilityQuery.WarehouseAvailability> products);
    }
}

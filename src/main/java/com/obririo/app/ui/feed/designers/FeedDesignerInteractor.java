package com.obririo.app.ui.feed.designers;

import android.app.Activity;
import android.content.Intent;

import com.obririo.app.model.feed.ProductAggregations;

import qd.b_2;
import qd.d_2;
import qd.t_2;

import ud.a_2;

public class FeedDesignerInteractor {

    /**
     * Starts the designer screen. The extra keys must match what FeedDesignerActivity reads, and
     * productAggregations must not be null.
     */
    public static void createDesignerActivity(Activity activity, ProductAggregations productAggregations, String taxonId) {
        Intent intent = new Intent(activity, FeedDesignerActivity.class);
        intent.putExtra("designers", productAggregations.getAggregation(ProductAggregations.AggregationType.DESIGNER));
        intent.putExtra("artists", productAggregations.getAggregation(ProductAggregations.AggregationType.ARTIST));
        intent.putExtra("taxon_id", taxonId);
        activity.startActivity(intent);
    }

    public void getSizes(b_2<ProductAggregations> call, FeedDesignerListner listener) {

        // Each response reaches exactly one of the two listener callbacks.
        call.C0(new d_2<ProductAggregations>() {
            @Override
            public void onResponse(b_2<ProductAggregations> call, t_2<ProductAggregations> response) {
                a_2.c("code").a("%s", response.b());
                if (response.e()) {
                    ProductAggregations productAggregations = response.a();
                    listener.onSizeFetchSuccess(productAggregations);
                } else {
                    listener.onSizeFetchFailure(response.f());
                }
            }

            @Override
            public void onFailure(b_2<ProductAggregations> call, Throwable t) {

            }
        });
    }
}

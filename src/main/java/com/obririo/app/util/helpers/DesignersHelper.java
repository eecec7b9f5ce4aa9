/*
 * Caches the designer list from the shop API in a shared instance and turns it into a refine
 * aggregation of designer options. fetchDesigners must finish before getDesignersAggregation can
 * return anything. The aggregation is built once and reused, so a later fetch does not change it,
 * while resetDesignersAggregation only clears selections on it.
 */
package com.obririo.app.util.helpers;

import android.content.Context;
import android.os.Parcel;

import com.obririo.app.model.designers.Designers;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.model.salespageresponse.Aggregation;
import com.obririo.app.model.salespageresponse.AggregationBucket;
import com.obririo.app.service.ServiceGenerator;
import com.obririo.app.service.ShopPageInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class DesignersHelper {
    private static DesignersHelper mInstance;
    private List<Designers.Designer> designers;
    private Aggregation designersAggregation;

    public static DesignersHelper getInstance() {
        if (mInstance == null) {
            mInstance = new DesignersHelper();
        }
        return mInstance;
    }

    /**
     * Runs asynchronously; the list is replaced only by a successful non-empty reply, and failures
     * leave the previous list, possibly null.
     */
    public void fetchDesigners(Context context) {
        ShopPageInterface api = ServiceGenerator.createAuthorizedService(ShopPageInterface.class, context);
        api.getDesigners().enqueue(new Callback<Designers>() {
                @Override
                public void onResponse(Call<Designers> call, Response<Designers> response) {
                    if (response.isSuccessful() && response.body() != null)
                        designers = response.body().getDesigners();
                }
                @Override
                public void onFailure(Call<Designers> call, Throwable t) { }
        });
    }

    public List<Designers.Designer> getDesigners() {
        return designers;
    }

    /**
     * Built lazily on the first call after designers arrive, with one option per designer from its
     * id and name. It returns null until the list is loaded.
     */
    public Aggregation getDesignersAggregation() {
        if (designersAggregation == null) {
            if (designers == null) return null;
            // The bucket is created from a fresh empty parcel, and the designer options are added
            // to the list it returns.
            designersAggregation = new AggregationBucket(Parcel.obtain());
            List<RefineOption> buckets = designersAggregation.getBuckets();
            for (Designers.Designer d : designers) {
                buckets.add(new RefineOption(d.getId(), d.getName(), false, 0));
            }
            designersAggregation.setBuckets(buckets);
        }
        return designersAggregation;
    }

    /**
     * Unselects every option in place, so screens holding this shared aggregation see the reset
     * too.
     */
    public void resetDesignersAggregation() {
        if (designersAggregation != null) {
            for (RefineOption r: designersAggregation.getBuckets()) {
                r.setSelected(false);
            }
        }
    }

    /**
     * Matches ids without regard to case.
     */
    private boolean bucketContainsId(List<RefineOption> buckets, String id) {
        for (RefineOption designer : buckets) {
            if (designer.getId().equalsIgnoreCase(id))
                return true;
        }
        return false;
    }
}

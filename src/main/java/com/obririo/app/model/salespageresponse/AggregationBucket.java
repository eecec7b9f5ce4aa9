/*
 * Turns a search aggregation into a flat list of RefineOption entries that can travel in an
 * Android Parcel. One constructor walks a GraphQL taxon tree depth-first, another copies a flat
 * list of lean GraphQL buckets, and a third rebuilds the object from a Parcel. writeToParcel
 * writes the base class fields first and then the list, and the Parcel constructor reads them back
 * in that same order, so the two must change together.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.obririo.app.fragment.BucketFieldPropertiesFragment;
import com.obririo.app.fragment.LeanBucketAggregationFragment;
import com.obririo.app.model.graphql.GQLTaxonBucket;
import com.obririo.app.model.product.RefineOption;

import java.util.ArrayList;
import java.util.List;

public class AggregationBucket extends AggregationBase {

    /**
     * Both GraphQL constructors start this list empty and append to it, while the Parcel
     * constructor replaces it with a freshly read list.
     */
    private List<RefineOption> buckets;

    public static final Parcelable.Creator<AggregationBucket> CREATOR = new Parcelable.Creator<AggregationBucket>() {
        @Override
        public AggregationBucket createFromParcel(Parcel in) {
            return new AggregationBucket(in);
        }

        @Override
        public AggregationBucket[] newArray(int size) {
            return new AggregationBucket[size];
        }
    };

    public AggregationBucket(String name, String displayName, String field, String type, List<GQLTaxonBucket> gqlTaxonBuckets) {
        super(name, displayName, field, type);
        this.buckets = new ArrayList<>();
        addChildBuckets(gqlTaxonBuckets);
    }

    // Flattens the taxon tree into the bucket list, parents before their children
    private void addChildBuckets(List<GQLTaxonBucket> gqlTaxonBuckets) {
        // Each count is unboxed with intValue, so it must be non-null, and each child list must be
        // non-null too, with an empty one ending that branch; for a tree A with children B
        // (holding D) and C, the result is A, B, D, C.
        for (GQLTaxonBucket bucket : gqlTaxonBuckets) {
            buckets.add(new RefineOption(
                    bucket.getValue(),
                    bucket.getPresentationName(),
                    bucket.isSelected(),
                    bucket.getCount().intValue()
            ));
            addChildBuckets(bucket.getBuckets());
        }
    }

    public AggregationBucket(List<LeanBucketAggregationFragment.Bucket> buckets, String name, String displayName, String field, String type) {
        super(name, displayName, field, type);
        this.buckets = new ArrayList<>();
        for (LeanBucketAggregationFragment.Bucket graphQLBucket : buckets) {
            // selected and count are unboxed, so both must be non-null in every bucket, and the
            // output keeps the input order.
            BucketFieldPropertiesFragment properties = graphQLBucket.bucketFieldPropertiesFragment;
            RefineOption bucket = new RefineOption(
                    properties.value,
                    properties.name,
                    properties.selected.booleanValue(),
                    graphQLBucket.bucketFieldPropertiesFragment.count.intValue()
            );
            this.buckets.add(bucket);
        }
    }

    public AggregationBucket(Parcel in) {
        super(in);
        buckets = in.createTypedArrayList(RefineOption.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(buckets);
    }

    @Override
    public List<RefineOption> getBuckets() {
        return buckets;
    }

    @Override
    public void setBuckets(List<RefineOption> buckets) {
        this.buckets = buckets;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

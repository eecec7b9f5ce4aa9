/*
 * Base facet that holds name, property, param and type, plus a static factory that turns a GraphQL
 * product connection into the facet list for a results page. createAggregations puts the taxon
 * facet first, then walks the connection's aggregations. It dispatches each one by which fragment
 * is set, bucket, boolean or range, and splits range further into price and carat-weight decimal.
 * Each branch turns a source string into a request param and type through GraphQLRequestHelper.
 * Parceling writes and reads the four strings in one fixed order, and subclasses extend it by
 * calling super first.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcel;

import com.obririo.app.fragment.AggregationRangeFragment;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.http.GraphQLRequestHelper;
import com.obririo.app.model.graphql.GQLTaxonBucket;
import com.obririo.app.model.product.RefineOption;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.util.Preferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AggregationBase implements Aggregation {
    /**
     * Parcelable factory that rebuilds an instance from the data writeToParcel produced.
     */
    public static final Creator<AggregationBase> CREATOR = new Creator<AggregationBase>() {
        @Override
        public AggregationBase createFromParcel(Parcel source) {
            return new AggregationBase(source);
        }

        @Override
        public AggregationBase[] newArray(int size) {
            return new AggregationBase[size];
        }
    };
    private String name;
    private String param;
    private String property;
    private String type;

    /**
     * Reads in exactly the order writeToParcel writes: type, name, param, property; changing one
     * side alone would shift every field. Package-private so subclass Parcel constructors can
     * chain to it before reading their own fields.
     */
    AggregationBase(Parcel source) {
        super();
        type = source.readString();
        name = source.readString();
        param = source.readString();
        property = source.readString();
    }

    /**
     * The argument order is name, property, param, type, which differs from the parcel order, so
     * keep the two apart when editing.
     */
    public AggregationBase(String name, String property, String param, String type) {
        super();
        this.name = name;
        this.property = property;
        this.param = param;
        this.type = type;
    }

    /**
     * @param productConnectionFragment product connection data of the response
     *
     * @return the aggregations of this response, starting with the taxon bucket aggregation
     */

    public static List<Aggregation> createAggregations(ProductConnectionFragment productConnectionFragment) {
        // Index 0 always receives the taxon result, which is null when the connection has no
        // taxons, so consumers must accept a null first element.
        List<Aggregation> aggregations = new ArrayList<>();
        // The taxon bucket (category tree) - special case
        aggregations.add(createTaxonBucketAggregation(productConnectionFragment.taxons));
        // all other aggregations
        for (ProductConnectionFragment.Aggregation aggregation : productConnectionFragment.aggregations) {
            // aggregation.onBucketAggregation is set for a bucket aggregation;
            // its buckets are contained in onBucketAggregation.leanBucketAggregationFragment
            if ((aggregation.onBucketAggregation != null) && !aggregation.property.equalsIgnoreCase("taxons")) { // and except taxons
                // When several fragments are set, bucket wins over boolean and range. A "taxons"
                // bucket (matched in any case) is not built here and falls through to the later
                // checks.
                aggregations.add(createBucketAggregation(aggregation));
            } else if (aggregation.onBooleanAggregation != null) {
                aggregations.add(createBooleanAggregation(aggregation));
            } else if (aggregation.onRangeAggregation != null) {
                // Unlike the taxon entry, a null range result is filtered out before it can reach
                // the list.
                Aggregation rangeAggregation = createRangeAggregation(aggregation);
                if (rangeAggregation != null) { // in case of range aggregation other than price or carat_weight
                    aggregations.add(rangeAggregation);
                }
            }
        }
        // Entries with none of the three fragments set were skipped, so the list can be shorter
        // than the source aggregations plus one.
        return aggregations;
    }

    /**
     * Unlike the other factories, param and type are mapped from the lowercased boolean value
     * rather than the property, while the value is kept in its original case. For example, value
     * "On_Sale_Now" is mapped as "on_sale_now" but stored as "On_Sale_Now".
     */
    private static Aggregation createBooleanAggregation(final ProductConnectionFragment.Aggregation aggregation) {
        ProductConnectionFragment.OnBooleanAggregation onBooleanAggregation = aggregation.onBooleanAggregation;
        return new AggregationFlag(
                aggregation.name,
                aggregation.property,
                GraphQLRequestHelper.mapParam(onBooleanAggregation.value.toLowerCase()),
                GraphQLRequestHelper.mapType(onBooleanAggregation.value.toLowerCase()),
                onBooleanAggregation.selectedBoolean,
                onBooleanAggregation.value);
    }

    /**
     * Passes the GraphQL bucket list as the first argument, whereas the taxon factory below passes
     * its buckets last.
     */
    private static Aggregation createBucketAggregation(final ProductConnectionFragment.Aggregation aggregation) {
        return new AggregationBucket(
                aggregation.onBucketAggregation.leanBucketAggregationFragment.buckets,
                aggregation.name,
                aggregation.property,
                GraphQLRequestHelper.mapParam(aggregation.property),
                GraphQLRequestHelper.mapType(aggregation.property));
    }

    /**
     * The overall bounds are read without null checks, but each selected bound may be absent and
     * then stays null. For example, a selected minimum "1.5" with no maximum gives Selected("1.5",
     * null), and no selection at all leaves selected null.
     */
    private static Aggregation createDecimalRangeAggregation(final ProductConnectionFragment.Aggregation aggregation) {
        AggregationRangeFragment rangeFragment = aggregation.onRangeAggregation.aggregationRangeFragment;
        AggregationDecimalRange.Range range = new AggregationDecimalRange.Range(rangeFragment.range.minimum.raw,
                rangeFragment.range.maximum.raw);

        AggregationDecimalRange.Selected selected = null;

        if (rangeFragment.selectedRange != null) {
            String min = null;
            if (rangeFragment.selectedRange.minimum != null) {
                min = rangeFragment.selectedRange.minimum.raw;
            }

            String max = null;
            if (rangeFragment.selectedRange.maximum != null) {
                max = rangeFragment.selectedRange.maximum.raw;
            }
            selected = new AggregationDecimalRange.Selected(min, max);
        }

        return new AggregationDecimalRange(aggregation.name, aggregation.property,
                GraphQLRequestHelper.mapParam(aggregation.property),
                GraphQLRequestHelper.mapType(aggregation.property),
                range, selected);
    }

    private static Aggregation createPriceRangeAggregation(final ProductConnectionFragment.Aggregation aggregation) {
        AggregationRangeFragment rangeFragment = aggregation.onRangeAggregation.aggregationRangeFragment;
        // Every amount, overall and selected, is tagged with the currency code stored in
        // Preferences and uppercased, not with a currency taken from the response.
        String currency = Preferences.getInstance(MvpApplication.getInstance()).getCurrencyISO().toUpperCase();
        AggregationPrice.Money minimum = new AggregationPrice.Money(rangeFragment.range.minimum.raw, currency);
        AggregationPrice.Money maximum = new AggregationPrice.Money(rangeFragment.range.maximum.raw, currency);
        AggregationPrice.Range range = new AggregationPrice.Range(minimum, maximum);

        AggregationPrice.SelectedPrice selectedPrice = null;

        if (rangeFragment.selectedRange != null) {
            String min = null;
            if (rangeFragment.selectedRange.minimum != null) {
                min = rangeFragment.selectedRange.minimum.raw;
            }

            String max = null;
            if (rangeFragment.selectedRange.maximum != null) {
                max = rangeFragment.selectedRange.maximum.raw;
            }
            // Unlike the decimal case, a missing bound still yields a Money object, just with a
            // null amount.
            selectedPrice = new AggregationPrice.SelectedPrice(new AggregationPrice.Money(min, currency),
                    new AggregationPrice.Money(max, currency));
        }

        return new AggregationPrice(aggregation.name, aggregation.property,
                GraphQLRequestHelper.mapParam(aggregation.property),
                GraphQLRequestHelper.mapType(aggregation.property),
                range, selectedPrice);
    }

    private static Aggregation createRangeAggregation(final ProductConnectionFragment.Aggregation aggregation) {

        // Dispatches on the exact, case-sensitive property: "price" builds a price range,
        // "carat_weight" builds a decimal range, and anything else returns null, which
        // createAggregations drops.
        String property = aggregation.property;
        if (property.equals(PRICE)) {
            return createPriceRangeAggregation(aggregation);
        }
        if (property.equals(CARAT_WEIGHT)) {
            return createDecimalRangeAggregation(aggregation);
        }

        return null;
    }

    private static Aggregation createTaxonBucketAggregation(GQLTaxonBucket taxonBucket) {

        if (taxonBucket == null) {
            return null;
        }

        // Uses the fixed strings "taxon_id" and "taxon" instead of mapping them through
        // GraphQLRequestHelper, alongside the bucket's presentation name, value and buckets.
        return new AggregationBucket(taxonBucket.getPresentationName(),
                taxonBucket.getValue(),
                "taxon_id",
                "taxon",
                taxonBucket.getBuckets());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Base facets carry no options: the returned empty list is immutable, so callers must not add
     * to it, and setBuckets below ignores its argument.
     */
    @Override
    public List<RefineOption> getBuckets() {
        return Collections.emptyList();
    }

    @Override
    public void setBuckets(List<RefineOption> buckets) {
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getParam() {
        return param;
    }

    @Override
    public void setParam(String param) {
        this.param = param;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(param);
        dest.writeString(property);
    }
}

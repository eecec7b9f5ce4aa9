/*
 * Declares the contract for a refine facet (name, param, type and a list of option buckets), plus
 * the string keys used as facet types. Through @JsonAdapter, Gson sends every JSON object declared
 * as Aggregation to the nested Deserializer. The Deserializer reads the "type" field and picks one
 * of five concrete classes: AggregationPrice, AggregationDecimalRange, AggregationFlag,
 * AggregationBucket or AggregationBase. The constant sets group type keys by category, and the
 * deserializer tests membership in ADDITIONAL_FLAG_SET. Because the interface extends Parcelable,
 * every implementation must also write itself to and rebuild itself from a Parcel.
 */
package com.obririo.app.model.salespageresponse;

import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obririo.app.model.product.RefineOption;

import com.google.gson.annotations.JsonAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@JsonAdapter(Aggregation.Deserializer.class)
public interface Aggregation extends Parcelable {

    String ARTIST = "artist";
    String ART_SIZES = "art_size";
    String AVAILABLE = "available";
    String CARAT_WEIGHT = "carat_weight";
    String CARAT_WEIGHT_FROM = "carat_weight_from";
    String CARAT_WEIGHT_TO = "carat_weight_to";
    String CASE_DIAMETERS = "case_diameter";
    String CASE_MATERIALS = "case_material";
    String CLOTHING_SIZE = "clothing_size";
    String COLOR = "color";
    String COMPLICATIONS = "complication";
    String DECIMAL = "decimal";
    String DESIGNER = "designer";
    String DIAL_COLORS = "dial_color";
    String EDITORS_PICK = "editors_pick";
    String EDITORS_PICKS = "editors_picks";
    int FILTERABLE_SIZE_THRESHOLD = 15;
    String GENDERS = "gender";
    String INFANTS_CLOTHING_SIZES = "infants_clothing_size";
    String INFANTS_SHOE_SIZES = "infants_shoe_size";
    String KIDS_CLOTHING_SIZES = "kids_clothing_size";
    String KIDS_SHOE_SIZES = "kids_shoe_size";
    String MENS_CHESTS = "mens_chest";
    String MENS_INSEAMS = "mens_inseam";
    String MENS_NECKS = "mens_neck";
    String MENS_WAISTS = "mens_waist";
    String METAL_TYPES = "metal_type";
    String MOVEMENTS = "movement";
    String ON_SALE = "on_sale";
    String ON_SALE_NOW = "on_sale_now";
    String PRICE = "price";
    String PRICE_FROM = "price_from";
    String PRICE_TO = "price_to";
    String RING_SIZE = "ring_size";
    String SHOE_SIZE = "shoe_size";
    String STONE_SHAPES = "stone_shape";
    String STONE_TYPES = "stone_type";
    String STORES = "store";
    String TAXON = "taxon";
    String TAXONS = "taxons";
    String TODDLERS_CLOTHING_SIZES = "toddlers_clothing_size";
    String TODDLERS_SHOE_SIZES = "toddlers_shoe_size";
    String VINTAGE = "vintage";
    String WATCH_STYLES = "watch_style";
    String WITH_TAGS = "with_tags";
    /**
     * Interface fields are implicitly static and final, but the HashSet itself is still mutable,
     * so any change to it is seen by every reader of this constant.
     */
    Set<String> LIST_SET = new HashSet<>(Arrays.asList(
            DESIGNER,
            ARTIST,
            GENDERS,
            STORES,
            CASE_MATERIALS,
            COMPLICATIONS,
            MOVEMENTS,
            WATCH_STYLES,
            METAL_TYPES,
            STONE_SHAPES,
            STONE_TYPES
    ));
    Set<String> COLOR_SET = new HashSet<>(Arrays.asList(
            DIAL_COLORS,
            COLOR
    ));
    /**
     * Groups clothing, shoe, ring, art, watch case and men's measurement keys into a single size
     * category.
     */
    Set<String> SIZE_SET = new HashSet<>(Arrays.asList(
            CLOTHING_SIZE,
            SHOE_SIZE,
            RING_SIZE,
            ART_SIZES,
            INFANTS_CLOTHING_SIZES,
            INFANTS_SHOE_SIZES,
            KIDS_CLOTHING_SIZES,
            KIDS_SHOE_SIZES,
            TODDLERS_CLOTHING_SIZES,
            TODDLERS_SHOE_SIZES,
            CASE_DIAMETERS,
            MENS_CHESTS,
            MENS_INSEAMS,
            MENS_NECKS,
            MENS_WAISTS
    ));
    // Types that are deserialized as an AggregationFlag
    Set<String> ADDITIONAL_FLAG_SET = new HashSet<>(Arrays.asList(
            EDITORS_PICK,
            WITH_TAGS,
            ON_SALE_NOW,
            AVAILABLE,
            VINTAGE
    ));

    List<RefineOption> getBuckets();

    String getName();

    String getParam();

    String getType();

    void setBuckets(List<RefineOption> buckets);

    void setName(String name);

    void setParam(String param);

    void setType(String type);

    /**
     * Source-retained marker, so the compiler discards it and it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RefineType {
    }

    /**
     * Order of checks matters: price and decimal come first, then the flag set, and only then is
     * the object's shape inspected, so a flag type wins even if the object also has "buckets".
     */
    class Deserializer implements JsonDeserializer<Aggregation> {

        @Override
        public Aggregation deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            // Gson throws IllegalStateException here if the element is not a JSON object, for
            // example an array.
            JsonObject asJsonObject = jsonElement.getAsJsonObject();
            JsonElement typeElement = asJsonObject.get("type");
            // A missing "type" key and an explicit JSON null are handled alike, and the caller
            // receives null in place of the aggregation.
            String aggregationType = typeElement == null || typeElement.isJsonNull() ? null : typeElement.getAsString();
            if (aggregationType == null) {
                return null;
            }
            if (aggregationType.equals("price")) {
                return jsonDeserializationContext.deserialize(asJsonObject, AggregationPrice.class);
            }
            if (aggregationType.equals(DECIMAL)) {
                return jsonDeserializationContext.deserialize(asJsonObject, AggregationDecimalRange.class);
            }
            // Example: {"type":"vintage","buckets":[]} becomes an AggregationFlag, because this
            // check runs before the "buckets" test below.
            if (Aggregation.ADDITIONAL_FLAG_SET.contains(aggregationType)) {
                return jsonDeserializationContext.deserialize(asJsonObject, AggregationFlag.class);
            }
            // Any other type is chosen by shape, and has() is true even when "buckets" is present
            // as JSON null. For example, {"type":"designer","buckets":[...]} becomes
            // AggregationBucket, while the same object without "buckets" becomes AggregationBase.
            if (asJsonObject.has("buckets")) {
                return jsonDeserializationContext.deserialize(asJsonObject, AggregationBucket.class);
            }
            return jsonDeserializationContext.deserialize(asJsonObject, AggregationBase.class);
        }
    }
}

/*
 * Converts app-side search state into GraphQL input types: sort strings become a SortBy value, and
 * a flat map of string parameters becomes a ProductFilters made of comma-split bucket lists,
 * presence-only boolean flags and price and carat-weight ranges. mapParam turns incoming parameter
 * names into the keys that buildProductFilters checks (for example "taxons" becomes "taxon_id"),
 * and mapType renames a few names into type names. Every method is static and stateless, so calls
 * can come in any order.
 */
package com.obririo.app.http;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obririo.app.type.BooleanFilter;
import com.obririo.app.type.BucketFilters;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.RangeFilter;
import com.obririo.app.type.RangeFilters;
import com.obririo.app.type.SortBy;

import logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GraphQLRequestHelper {

    /**
     * Any unrecognised string, as well as "default", falls through to NEWEST. A null argument
     * throws NullPointerException, because a switch on a null String does.
     */
    public static SortBy getGraphQLSortBy(String sortBy) {
        switch (sortBy) {
            case "price:asc":
                return SortBy.LOWEST_PRICE;
            case "price:desc":
                return SortBy.HIGHEST_PRICE;
            case "sold:desc":
                return SortBy.SOLD;
            case "default":
            default:
                return SortBy.NEWEST;
        }
    }

    /**
     * A null map yields null rather than an empty filter set. Any non-null map, even one with no
     * recognised keys, yields a ProductFilters holding an empty bucket builder, an empty boolean
     * list and an empty range builder.
     */
    public static ProductFilters buildProductFilters(Map<String, String> searchParams){
        if(searchParams == null){
            return null;
        }
        BucketFilters.Builder filters = BucketFilters.builder();
        // Each bucket is set only when its key is present, and that key's value must be non-null
        // because it is split on commas. For example "taxon_id" -> "12,34" gives taxons ["12",
        // "34"].
        if (searchParams.containsKey("taxon_id")) {
            filters.taxons(getRefineOptionsList(searchParams, "taxon_id"));
        }
        if (searchParams.containsKey("artist_id")) {
            filters.artist(getRefineOptionsList(searchParams, "artist_id"));
        }
        if (searchParams.containsKey("art_size_id")) {
            filters.artSize(getRefineOptionsList(searchParams, "art_size_id"));
        }
        if (searchParams.containsKey("case_diameter_id")) {
            filters.caseDiameter(getRefineOptionsList(searchParams, "case_diameter_id"));
        }
        if (searchParams.containsKey("case_material_id")) {
            filters.caseMaterial(getRefineOptionsList(searchParams, "case_material_id"));
        }
        if (searchParams.containsKey("clothing_size_id")) {
            filters.clothingSize(getRefineOptionsList(searchParams, "clothing_size_id"));
        }
        if (searchParams.containsKey("color_id")) {
            filters.color(getRefineOptionsList(searchParams, "color_id"));
        }
        if (searchParams.containsKey("complication_id")) {
            filters.complications(getRefineOptionsList(searchParams, "complication_id"));
        }
        if (searchParams.containsKey("designer_id")) {
            filters.designer(getRefineOptionsList(searchParams, "designer_id"));
        }
        if (searchParams.containsKey("dial_color_id")) {
            filters.dialColor(getRefineOptionsList(searchParams, "dial_color_id"));
        }
        if (searchParams.containsKey("gender_id")) {
            filters.gender(getRefineOptionsList(searchParams, "gender_id"));
        }
        if (searchParams.containsKey("infants_clothing_size_id")) {
            filters.infantsClothingSize(getRefineOptionsList(searchParams, "infants_clothing_size_id"));
        }
        if (searchParams.containsKey("infants_shoe_size_id")) {
            filters.infantsShoeSize(getRefineOptionsList(searchParams, "infants_shoe_size_id"));
        }
        if (searchParams.containsKey("kids_clothing_size_id")) {
            filters.kidsClothingSize(getRefineOptionsList(searchParams, "kids_clothing_size_id"));
        }
        if (searchParams.containsKey("kids_shoe_size_id")) {
            filters.kidsShoeSize(getRefineOptionsList(searchParams, "kids_shoe_size_id"));
        }
        if (searchParams.containsKey("mens_chest_id")) {
            filters.mensChest(getRefineOptionsList(searchParams, "mens_chest_id"));
        }
        if (searchParams.containsKey("mens_inseam_id")) {
            filters.mensInseam(getRefineOptionsList(searchParams, "mens_inseam_id"));
        }
        if (searchParams.containsKey("mens_neck_id")) {
            filters.mensNeck(getRefineOptionsList(searchParams, "mens_neck_id"));
        }
        if (searchParams.containsKey("mens_waist_id")) {
            filters.mensWaist(getRefineOptionsList(searchParams, "mens_waist_id"));
        }
        if (searchParams.containsKey("metal_type_id")) {
            filters.metalType(getRefineOptionsList(searchParams, "metal_type_id"));
        }
        if (searchParams.containsKey("movement_id")) {
            filters.movement(getRefineOptionsList(searchParams, "movement_id"));
        }
        if (searchParams.containsKey("ring_size_id")) {
            filters.ringSize(getRefineOptionsList(searchParams, "ring_size_id"));
        }
        if (searchParams.containsKey("shoe_size_id")) {
            filters.shoeSize(getRefineOptionsList(searchParams, "shoe_size_id"));
        }
        if (searchParams.containsKey("stone_shape_id")) {
            filters.stoneShape(getRefineOptionsList(searchParams, "stone_shape_id"));
        }
        if (searchParams.containsKey("stone_type_id")) {
            filters.stoneType(getRefineOptionsList(searchParams, "stone_type_id"));
        }
        if (searchParams.containsKey("store_id")) {
            filters.store(getRefineOptionsList(searchParams, "store_id"));
        }
        if (searchParams.containsKey("toddlers_clothing_size_id")) {
            filters.toddlersClothingSize(getRefineOptionsList(searchParams, "toddlers_clothing_size_id"));
        }
        if (searchParams.containsKey("toddlers_shoe_size_id")) {
            filters.toddlersShoeSize(getRefineOptionsList(searchParams, "toddlers_shoe_size_id"));
        }
        if (searchParams.containsKey("watch_style_id")) {
            filters.watchStyle(getRefineOptionsList(searchParams, "watch_style_id"));
        }

        //Map booleans

        List<BooleanFilter> booleanFilters = new ArrayList<>();
        // Only the presence of a key counts and its value is never read, so "vintage" -> "false"
        // still adds VINTAGE. The list order follows the order of these checks.
        if (searchParams.containsKey("editors_pick"))
            booleanFilters.add(BooleanFilter.EDITORS_PICKS);
        if (searchParams.containsKey("availability"))
            booleanFilters.add(BooleanFilter.AVAILABLE);
        if (searchParams.containsKey("vintage"))
            booleanFilters.add(BooleanFilter.VINTAGE);
        if (searchParams.containsKey("on_sale_now"))
            booleanFilters.add(BooleanFilter.ON_SALE);
        if (searchParams.containsKey("with_tags"))
            booleanFilters.add(BooleanFilter.WITH_TAGS);

        //Map ranges
        RangeFilters.Builder rangeFilters = RangeFilters.builder();
        // The price value is split on a literal "..", and from each of the first two parts only
        // the text before its first colon is kept. For example "10:a..20:b" gives minimum "10" and
        // maximum "20". With fewer than two parts no price range is set.
        if (searchParams.containsKey("price")) {
            final String price = searchParams.get("price");
            if(price != null){
                final String[] prices = price.split("\\.\\.");
                if (prices.length > 1) {
                    try {
                        // If a part has no colon, indexOf returns -1 and substring(0, -1) throws
                        // StringIndexOutOfBoundsException. The catch below reports it to
                        // Crashlytics and logs it, so the price range is left out while the rest
                        // of the filters are still returned.
                        final String minimum = prices[0].substring(0, prices[0].indexOf(":"));
                        final String maximum = prices[1].substring(0, prices[1].indexOf(":"));
                        rangeFilters.price(RangeFilter.builder().minimum(minimum).maximum(maximum).build());
                    } catch(StringIndexOutOfBoundsException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        Logger.tag("GraphQLRequestHelper").error(e, "Unable to build range filter");
                    }
                }
            }
        }
        // Unlike price, carat weight keeps both parts whole, and the value must be non-null.
        // Because the split pattern needs two dots, a decimal point survives: "0.5..2" gives
        // minimum "0.5" and maximum "2".
        if (searchParams.containsKey("carat_weight")) {
            String rawCaratWeight = searchParams.get("carat_weight");
            final String[] caratWeight = rawCaratWeight.split("\\.\\.");
            if (caratWeight.length > 1) {
                rangeFilters.caratWeight(RangeFilter.builder().minimum(caratWeight[0]).maximum(caratWeight[1]).build());
            }
        }
        // The bucket and range builders are built only here, so every setter call above has to
        // happen before this point.
        return ProductFilters.builder()
                .buckets(filters.build())
                .booleans(booleanFilters)
                .ranges(rangeFilters.build())
                .build();
    }


    /**
     * The result comes from Arrays.asList, so it is a fixed-size list. String.split drops trailing
     * empty strings but keeps inner ones, so "a,,b," gives ["a", "", "b"] and "" gives [""].
     */
    private static List<String> getRefineOptionsList(Map<String, String> options, String key) {
        String optionsText = options.get(key);
        String[] optionsSplit = optionsText.split(",");
        return Arrays.asList(optionsSplit);
    }

    /**
     * Both "taxon" and "taxons" map to "taxon_id". Names with no case, such as "carat_weight",
     * come back unchanged, which matches the key that buildProductFilters checks for carat weight.
     * A null argument throws NullPointerException.
     */
    public static String mapParam(String searchParam) {
        switch (searchParam) {
            case "taxon":
            case "taxons":
                return "taxon_id";
            case "editors_picks":
                return "editors_pick";
            case "on_sale":
                return "on_sale_now";
            case "with_tags":
                return "with_tags";
            case "price":
                return "price";
            case "movement":
                return "movement_id";
            case "stone_type":
                return "stone_type_id";
            case "stone_shape":
                return "stone_shape_id";
            case "dial_color":
                return "dial_color_id";
            case "ring_size":
                return "ring_size_id";
            case "shoe_size":
                return "shoe_size_id";
            case "complication":
                return "complication_id";
            case "watch_style":
                return "watch_style_id";
            case "gender":
                return "gender_id";
            case "toddlers_clothing_size":
                return "toddlers_clothing_size_id";
            case "kids_clothing_size":
                return "kids_clothing_size_id";
            case "clothing_size":
                return "clothing_size_id";
            case "color":
                return "color_id";
            case "mens_chest":
                return "mens_chest_id";
            case "mens_waist":
                return "mens_waist_id";
            case "mens_neck":
                return "mens_neck_id";
            case "mens_inseam":
                return "mens_inseam_id";
            case "case_material":
                return "case_material_id";
            case "designer":
                return "designer_id";
            case "metal_type":
                return "metal_type_id";
            case "artist":
                return "artist_id";
            case "infants_clothing_size":
                return "infants_clothing_size_id";
            case "toddlers_shoe_size":
                return "toddlers_shoe_size_id";
            case "kids_shoe_size":
                return "kids_shoe_size_id";
            case "infants_shoe_size":
                return "infants_shoe_size_id";
            case "art_size":
                return "art_size_id";
            case "available":
                return "availability";
            default:
                return searchParam;
        }
    }

    /**
     * Only four names are renamed, and "carat_weight" becomes "decimal". Every other name is
     * returned as given.
     */
    public static String mapType(String searchParam) {
        switch (searchParam) {
            case "taxons":
                return "taxon";
            case "editors_picks":
                return "editors_pick";
            case "on_sale":
                return "on_sale_now";
            case "carat_weight":
                return "decimal";
            default:
                return searchParam;
        }
    }
}

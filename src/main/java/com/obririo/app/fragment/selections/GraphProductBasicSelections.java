/*
 * Describes the basic fields requested for a product: id, name, flags and counts, availability,
 * attributes, images, brand, price and an optional promotion. Most object-typed fields get a
 * private list that adds __typename and a fragment on the matching type, reusing the Attribute,
 * BrandUnion, Price and Promotion lists from sibling classes. The images field instead selects a
 * single url field directly. All private lists precede __root, so they are already set when it is
 * built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Attribute;
import com.obririo.app.type.Availability;
import com.obririo.app.type.BrandUnion;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Price;
import com.obririo.app.type.Promotion;

import java.util.Arrays;
import java.util.List;

public class GraphProductBasicSelections {
    /**
     * Each attribute entry is read through GraphAttributeSelections, so its label, measurement,
     * type and values come with it.
     */
    private static List<CompiledSelection> __attributes = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Attribute", Arrays.asList("Attribute")).selections(GraphAttributeSelections.__root).build()
    );

    /**
     * Named after the brandUnion field it serves; its fragment lists Artist and Designer as the
     * possible types.
     */
    private static List<CompiledSelection> __brandUnion = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("BrandUnion", Arrays.asList("Artist", "Designer")).selections(GraphBrandUnionSelections.__root).build()
    );

    /**
     * A product image here offers only a nullable url, unlike a cart item image, which lists sized
     * urls.
     */
    private static List<CompiledSelection> __images = Arrays.asList(
        new CompiledField.Builder("url", GraphQLString.type).build()
    );

    /**
     * A Price goes one level deeper than a Pricing, because GraphPriceSelections in turn nests
     * Pricing for final, msrp and original.
     */
    private static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Price", Arrays.asList("Price")).selections(GraphPriceSelections.__root).build()
    );

    /**
     * The promotion's fields come from GraphPromotionSelections after __typename, through a
     * fragment on Promotion.
     */
    private static List<CompiledSelection> __promotion = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Promotion", Arrays.asList("Promotion")).selections(GraphPromotionSelections.__root).build()
    );

    /**
     * The attributes, id, images, name and price fields are non-null, while availability,
     * brandUnion, obsessed, obsessionCount, promotion and waitlisted may be null. Example: a
     * product whose brand is an Artist reads brandUnion through __brandUnion, then through the
     * Artist branch of GraphBrandUnionSelections.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Attribute.type)))).selections(__attributes).build(),
        new CompiledField.Builder("availability", Availability.type).build(),
        new CompiledField.Builder("brandUnion", BrandUnion.type).selections(__brandUnion).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),
        new CompiledField.Builder("images", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Image.type)))).selections(__images).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("obsessed", GraphQLBoolean.type).build(),
        new CompiledField.Builder("obsessionCount", GraphQLInt.type).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(Price.type)).selections(__price).build(),
        new CompiledField.Builder("promotion", Promotion.type).selections(__promotion).build(),
        new CompiledField.Builder("waitlisted", GraphQLBoolean.type).build()
    );
}

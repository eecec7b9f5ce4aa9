package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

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

/**
 * Product card fields. Price goes through GraphPriceSelections and then GraphPricingSelections, so
 * a change to the Pricing list also reaches final, msrp and original here.
 */
public class GraphProductBasicSelections {
    private static List<v_2> __attributes = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Attribute", Arrays.asList("Attribute")).b(GraphAttributeSelections.__root).a()
    );

    /**
     * The type-name list must match the members handled in GraphBrandUnionSelections, which are
     * Artist and Designer.
     */
    private static List<v_2> __brandUnion = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("BrandUnion", Arrays.asList("Artist", "Designer")).b(GraphBrandUnionSelections.__root).a()
    );

    /**
     * Images select only url. Cart item images instead carry a list of sizes, each with its own
     * url.
     */
    private static List<v_2> __images = Arrays.asList(
        new q_2.a_2("url", GraphQLString.type).c()
    );

    private static List<v_2> __price = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Price", Arrays.asList("Price")).b(GraphPriceSelections.__root).a()
    );

    private static List<v_2> __promotion = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Promotion", Arrays.asList("Promotion")).b(GraphPromotionSelections.__root).a()
    );

    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("attributes", new u_2(new s_2(new u_2(Attribute.type)))).d(__attributes).c(),
        new q_2.a_2("availability", Availability.type).c(),
        new q_2.a_2("brandUnion", BrandUnion.type).d(__brandUnion).c(),
        new q_2.a_2("id", new u_2(GraphQLID.type)).c(),
        new q_2.a_2("images", new u_2(new s_2(new u_2(Image.type)))).d(__images).c(),
        new q_2.a_2("name", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("obsessed", GraphQLBoolean.type).c(),
        new q_2.a_2("obsessionCount", GraphQLInt.type).c(),
        new q_2.a_2("price", new u_2(Price.type)).d(__price).c(),
        new q_2.a_2("promotion", Promotion.type).d(__promotion).c(),
        new q_2.a_2("waitlisted", GraphQLBoolean.type).c()
    );
}

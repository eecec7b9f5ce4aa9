package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.BrandUnion;
import com.obririo.app.type.CartItemImage;
import com.obririo.app.type.CartItemImageSize;
import com.obririo.app.type.CartItemNote;
import com.obririo.app.type.CartItemPromotion;
import com.obririo.app.type.CartPolicy;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Policy;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

/**
 * Selections for one cart line. Other fragments are pulled in through their __root, so those
 * classes initialize first. A reference back to this class from any of them would form a cycle in
 * which one side reads a null list.
 */
public class GraphCartItemSelections {
    /**
     * Each Pricing-typed field keeps its own wrapper list even though the contents match, so one
     * can change without touching the others.
     */
    private static List<v_2> __adjustedPrice = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * The type-name list must name every member handled in GraphBrandUnionSelections. Adding a
     * member means updating both places.
     */
    private static List<v_2> __brand = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("BrandUnion", Arrays.asList("Artist", "Designer")).b(GraphBrandUnionSelections.__root).a()
    );

    private static List<v_2> __disclaimers = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Disclaimer", Arrays.asList("Disclaimer")).b(GraphDisclaimerSelections.__root).a()
    );

    private static List<v_2> __disclaimersForPolicies = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Disclaimer", Arrays.asList("Disclaimer")).b(GraphDisclaimerSelections.__root).a()
    );

    private static List<v_2> __sizes = Arrays.asList(
        new q_2.a_2("size", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("url", new u_2(GraphQLString.type)).c()
    );

    /**
     * __sizes must stay declared above this list, because static fields initialize in text order.
     */
    private static List<v_2> __images = Arrays.asList(
        new q_2.a_2("sizes", new u_2(new s_2(new u_2(CartItemImageSize.type)))).d(__sizes).c()
    );

    private static List<v_2> __notes = Arrays.asList(
        new q_2.a_2("content", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("label", new u_2(GraphQLString.type)).c()
    );

    private static List<v_2> __product = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Policy", Arrays.asList("Policy")).b(GraphPolicySelections.__root).a()
    );

    private static List<v_2> __policies = Arrays.asList(
        new q_2.a_2("lineItemId", GraphQLString.type).c(),
        new q_2.a_2("product", new u_2(Policy.type)).d(__product).c(),
        new q_2.a_2("selected", new u_2(GraphQLBoolean.type)).c()
    );

    private static List<v_2> __price = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __discountAmount = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __newPrice = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * discountAmount and newPrice point to lists declared above. Moving those lists below this one
     * would leave nulls inside it.
     */
    private static List<v_2> __promotion = Arrays.asList(
        new q_2.a_2("adjustmentLabel", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("applied", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("code", GraphQLString.type).c(),
        new q_2.a_2("discountAmount", new u_2(Pricing.type)).d(__discountAmount).c(),
        new q_2.a_2("id", GraphQLString.type).c(),
        new q_2.a_2("label", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("newPrice", new u_2(Pricing.type)).d(__newPrice).c(),
        new q_2.a_2("source", GraphQLString.type).c()
    );

    /**
     * Entries are in alphabetical field order. productId and variantId are GraphQL Int, which is
     * 32-bit signed, so values above 2,147,483,647 cannot be carried.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("adjustedPrice", new u_2(Pricing.type)).d(__adjustedPrice).c(),
        new q_2.a_2("brand", BrandUnion.type).d(__brand).c(),
        new q_2.a_2("description", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("disclaimers", new u_2(new s_2(new u_2(Disclaimer.type)))).d(__disclaimers).c(),
        new q_2.a_2("disclaimersForPolicies", new u_2(new s_2(new u_2(Disclaimer.type)))).d(__disclaimersForPolicies).c(),
        new q_2.a_2("imageUrl", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("images", new u_2(new s_2(new u_2(CartItemImage.type)))).d(__images).c(),
        new q_2.a_2("name", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("notes", new u_2(new s_2(new u_2(CartItemNote.type)))).d(__notes).c(),
        new q_2.a_2("obsessed", GraphQLBoolean.type).c(),
        new q_2.a_2("obsessionCount", GraphQLInt.type).c(),
        new q_2.a_2("policies", new u_2(new s_2(new u_2(CartPolicy.type)))).d(__policies).c(),
        new q_2.a_2("price", new u_2(Pricing.type)).d(__price).c(),
        new q_2.a_2("productId", new u_2(GraphQLInt.type)).c(),
        new q_2.a_2("promotion", CartItemPromotion.type).d(__promotion).c(),
        new q_2.a_2("sku", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("url", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("variantId", new u_2(GraphQLInt.type)).c(),
        new q_2.a_2("warehouseId", GraphQLID.type).c(),
        new q_2.a_2("whiteGlove", new u_2(GraphQLBoolean.type)).c()
    );
}

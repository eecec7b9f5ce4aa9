package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.CartAddon;
import com.obririo.app.type.CartAdjustmentInterface;
import com.obririo.app.type.CartItem;
import com.obririo.app.type.DateTime;
import com.obririo.app.type.Disclaimer;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

/**
 * Whole-cart selections. Each cart line is read through GraphCartItemSelections, and every Pricing
 * field through GraphPricingSelections.
 */
public class GraphCartSelections {
    private static List<v_2> __price = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __addons = Arrays.asList(
        new q_2.a_2("label", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("price", new u_2(Pricing.type)).d(__price).c(),
        new q_2.a_2("sku", new u_2(GraphQLString.type)).c()
    );

    private static List<v_2> __value = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * Adjustments are typed by an interface, but only label and value are selected and there is no
     * __typename, so concrete adjustment types cannot be told apart from this data.
     */
    private static List<v_2> __adjustments = Arrays.asList(
        new q_2.a_2("label", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("value", new u_2(Pricing.type)).d(__value).c()
    );

    private static List<v_2> __disclaimers = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Disclaimer", Arrays.asList("Disclaimer")).b(GraphDisclaimerSelections.__root).a()
    );

    private static List<v_2> __items = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("CartItem", Arrays.asList("CartItem")).b(GraphCartItemSelections.__root).a()
    );

    private static List<v_2> __subtotal = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __total = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * Every nested list used here is declared above. Static fields initialize in text order, so
     * moving one below __root leaves a null in its place.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("addons", new u_2(new s_2(new u_2(CartAddon.type)))).d(__addons).c(),
        new q_2.a_2("adjustments", new u_2(new s_2(new u_2(CartAdjustmentInterface.type)))).d(__adjustments).c(),
        new q_2.a_2("currencyCode", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("disclaimers", new u_2(new s_2(new u_2(Disclaimer.type)))).d(__disclaimers).c(),
        new q_2.a_2("expiresAt", DateTime.type).c(),
        new q_2.a_2("giftBoxable", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("id", GraphQLString.type).c(),
        new q_2.a_2("items", new u_2(new s_2(new u_2(CartItem.type)))).d(__items).c(),
        new q_2.a_2("subtotal", new u_2(Pricing.type)).d(__subtotal).c(),
        new q_2.a_2("total", new u_2(Pricing.type)).d(__total).c()
    );
}

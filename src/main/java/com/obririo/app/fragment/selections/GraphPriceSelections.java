package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphPriceSelections {
    private static List<v_2> __final = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __msrp = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    private static List<v_2> __original = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * final, msrp and original all resolve to the same Pricing fields through separate wrapper
     * lists. discount is a plain string, not a Pricing, so it carries no cents value.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("discount", GraphQLString.type).c(),
        new q_2.a_2("final", new u_2(Pricing.type)).d(__final).c(),
        new q_2.a_2("msrp", Pricing.type).d(__msrp).c(),
        new q_2.a_2("original", new u_2(Pricing.type)).d(__original).c()
    );
}

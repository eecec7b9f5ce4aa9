package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PolicyType;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphPolicySelections {
    private static List<v_2> __price = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Pricing", Arrays.asList("Pricing")).b(GraphPricingSelections.__root).a()
    );

    /**
     * productId here is a GraphQL ID, a string on the wire, while GraphCartItemSelections reads
     * productId as Int. Compare the two only after conversion.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("name", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("price", new u_2(Pricing.type)).d(__price).c(),
        new q_2.a_2("productId", new u_2(GraphQLID.type)).c(),
        new q_2.a_2("sku", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("type", new u_2(PolicyType.type)).c()
    );
}

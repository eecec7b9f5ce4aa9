package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.v_2;

import com.obririo.app.type.Decimal;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphPricingSelections {
    /**
     * usdCents is a 32-bit GraphQL Int, so 2,147,483,647 cents caps it at $21,474,836.47.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("formatted", GraphQLString.type).c(),
        new q_2.a_2("unformatted", Decimal.type).c(),
        new q_2.a_2("usdCents", GraphQLInt.type).c()
    );
}

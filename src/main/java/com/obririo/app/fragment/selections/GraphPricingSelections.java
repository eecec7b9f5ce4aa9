/*
 * Lists the three leaf fields of a Pricing value, which each Pricing-typed field in this package
 * reads through a fragment on Pricing.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Decimal;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphPricingSelections {
    /**
     * All three fields are nullable, so a Pricing may carry any subset of formatted, unformatted
     * and usdCents.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("formatted", GraphQLString.type).build(),
        new CompiledField.Builder("unformatted", Decimal.type).build(),
        new CompiledField.Builder("usdCents", GraphQLInt.type).build()
    );
}

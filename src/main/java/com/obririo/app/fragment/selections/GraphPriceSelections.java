/*
 * Describes a Price as a group of Pricing values: final and original are always present, msrp is
 * optional, and discount is a string. Each Pricing field has its own private list with __typename
 * and a fragment on Pricing, and all of those lists are built before __root.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphPriceSelections {
    /**
     * The three Pricing lists have equal contents, and each is bound to the field it is named
     * after in __root.
     */
    private static List<CompiledSelection> __final = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    private static List<CompiledSelection> __msrp = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    private static List<CompiledSelection> __original = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * The discount field is a plain nullable string, not a Pricing object, so it reads no nested
     * fields. The msrp field may be null, while final and original may not.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("discount", GraphQLString.type).build(),
        new CompiledField.Builder("final", new CompiledNotNullType(Pricing.type)).selections(__final).build(),
        new CompiledField.Builder("msrp", Pricing.type).selections(__msrp).build(),
        new CompiledField.Builder("original", new CompiledNotNullType(Pricing.type)).selections(__original).build()
    );
}

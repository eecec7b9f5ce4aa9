/*
 * Describes the fields requested for a Policy, namely name, sku, productId, type and price, all
 * non-null. It is reached from a cart item's policies list through each entry's product field.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PolicyType;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class GraphPolicySelections {
    /**
     * Must be declared before __root, which passes it to price; it reads the shared Pricing fields
     * after __typename.
     */
    private static List<CompiledSelection> __price = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Pricing", Arrays.asList("Pricing")).selections(GraphPricingSelections.__root).build()
    );

    /**
     * Here productId is typed as an ID, whereas a cart item's productId is an Int, and type uses
     * the PolicyType type.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(Pricing.type)).selections(__price).build(),
        new CompiledField.Builder("productId", new CompiledNotNullType(GraphQLID.type)).build(),
        new CompiledField.Builder("sku", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("type", new CompiledNotNullType(PolicyType.type)).build()
    );
}

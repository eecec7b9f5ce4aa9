/*
 * Describes the four fields requested for an Attribute, each with its GraphQL type, so that an
 * attribute list's selection set elsewhere can include them through a fragment.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphAttributeSelections {
    /**
     * All four fields are non-null, but for values only the list is wrapped in
     * CompiledNotNullType, so the list is always present while any string inside it may be null.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("measurement", new CompiledNotNullType(GraphQLBoolean.type)).build(),
        new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(GraphQLString.type))).build()
    );
}

/*
 * Lists the Designer fields read when a brand resolves to Designer: id and name are non-null,
 * while designerType, restriction, slug and type are optional.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphDesignerSelections {
    /**
     * Unlike the Artist list, this one requests no description; only id and name are shared with
     * Artist.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("designerType", GraphQLString.type).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledField.Builder("restriction", GraphQLString.type).build(),
        new CompiledField.Builder("slug", GraphQLString.type).build(),
        new CompiledField.Builder("type", GraphQLString.type).build()
    );
}

/*
 * Lists the fields read from an Artist object, an optional description and a non-null id and name,
 * as a selection set that other lists embed through a fragment on Artist.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphArtistSelections {
    /**
     * Reached only via the Artist branch of the brand union selection, so these three fields
     * arrive only when a brand's __typename is Artist.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("description", GraphQLString.type).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build()
    );
}

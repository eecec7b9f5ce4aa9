/*
 * Selects the fields of a value that is either an Artist or a Designer. The root list reads
 * __typename and then one fragment per member type. Each fragment points at a per-type list that
 * again reads __typename and nests the shared Artist or Designer field list.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphBrandUnionSelections {
    /**
     * Declared before __root because Java runs static initializers in textual order; declared
     * after it, __root would capture null here.
     */
    private static List<CompiledSelection> __onArtist = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Artist", Arrays.asList("Artist")).selections(GraphArtistSelections.__root).build()
    );

    private static List<CompiledSelection> __onDesigner = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Designer", Arrays.asList("Designer")).selections(GraphDesignerSelections.__root).build()
    );

    /**
     * For an object whose __typename is Designer, only the Designer fragment's type condition
     * matches, so the object yields the Designer fields and the Artist branch adds nothing.
     */
    public static List<CompiledSelection> __root = Arrays.asList(
        new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
        new CompiledFragment.Builder("Artist", Arrays.asList("Artist")).selections(__onArtist).build(),
        new CompiledFragment.Builder("Designer", Arrays.asList("Designer")).selections(__onDesigner).build()
    );
}

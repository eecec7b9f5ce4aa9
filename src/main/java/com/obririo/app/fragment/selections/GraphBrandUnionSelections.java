package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphBrandUnionSelections {
    /**
     * This is declared above __root because static fields initialize in text order; if it moved
     * below, __root would capture null.
     */
    private static List<v_2> __onArtist = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Artist", Arrays.asList("Artist")).b(GraphArtistSelections.__root).a()
    );

    private static List<v_2> __onDesigner = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Designer", Arrays.asList("Designer")).b(GraphDesignerSelections.__root).a()
    );

    /**
     * __typename is the GraphQL meta field that names the concrete type, so it tells whether the
     * value is an Artist or a Designer.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
        new r_2.a_2("Artist", Arrays.asList("Artist")).b(__onArtist).a(),
        new r_2.a_2("Designer", Arrays.asList("Designer")).b(__onDesigner).a()
    );
}

package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Fields read for an Artist. GraphBrandUnionSelections reuses this list for its Artist branch, so
 * any edit here shows up there too.
 */
public class GraphArtistSelections {
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("description", GraphQLString.type).c(),
        new q_2.a_2("id", new u_2(GraphQLID.type)).c(),
        new q_2.a_2("name", new u_2(GraphQLString.type)).c()
    );
}

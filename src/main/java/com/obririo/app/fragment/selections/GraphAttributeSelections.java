package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphAttributeSelections {
    /**
     * Entries are in alphabetical field order. values is a list of strings; the other three are
     * single values.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("label", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("measurement", new u_2(GraphQLBoolean.type)).c(),
        new q_2.a_2("type", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("values", new u_2(new s_2(GraphQLString.type))).c()
    );
}

package com.obririo.app.fragment.selections;

import B3.q_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphDesignerSelections {
    /**
     * id is a GraphQL ID, which is serialized as a string even when it holds only digits.
     */
    public static List<v_2> __root = Arrays.asList(
        new q_2.a_2("designerType", GraphQLString.type).c(),
        new q_2.a_2("id", new u_2(GraphQLID.type)).c(),
        new q_2.a_2("name", new u_2(GraphQLString.type)).c(),
        new q_2.a_2("restriction", GraphQLString.type).c(),
        new q_2.a_2("slug", GraphQLString.type).c(),
        new q_2.a_2("type", GraphQLString.type).c()
    );
}

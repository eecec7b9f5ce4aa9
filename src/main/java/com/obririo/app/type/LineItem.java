/*
 * Registers the GraphQL object type name LineItem for Apollo schema metadata.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class LineItem {
    public static ObjectType type = new ObjectType.Builder("LineItem").build();
}

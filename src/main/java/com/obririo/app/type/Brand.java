/*
 * Holds one Apollo ObjectType named Brand, built once when the class loads.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Brand {
    public static ObjectType type = new ObjectType.Builder("Brand").build();
}

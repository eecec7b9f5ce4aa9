/*
 * Declares the GraphQL union MixinDocument, whose members are IconDescription and Video.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class MixinDocument {
    public static UnionType type = new UnionType("MixinDocument",
             IconDescription.type,
             Video.type
    );
}

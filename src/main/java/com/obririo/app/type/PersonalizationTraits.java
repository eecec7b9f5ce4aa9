/*
 * Declares the custom scalar PersonalizationTraits, represented client-side as java.lang.Object.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class PersonalizationTraits {
    public static CustomScalarType type = new CustomScalarType("PersonalizationTraits", "java.lang.Object");
}

/*
 * Declares the custom scalar NonBlankID, mapped to java.lang.Object on the client.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class NonBlankID {
    public static CustomScalarType type = new CustomScalarType("NonBlankID", "java.lang.Object");
}

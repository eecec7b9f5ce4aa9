/*
 * Declares the GraphQL custom scalar Decimal, mapped to java.lang.Object.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class Decimal {
  public static CustomScalarType type = new CustomScalarType("Decimal", "java.lang.Object");
}

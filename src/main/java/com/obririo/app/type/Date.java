/*
 * Declares the GraphQL custom scalar Date, mapped to java.lang.Object.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class Date {
  public static CustomScalarType type = new CustomScalarType("Date", "java.lang.Object");
}
